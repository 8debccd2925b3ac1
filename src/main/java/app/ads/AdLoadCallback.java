/*
 * Receives the outcome of AdManager.loadAd: a failure clears AdManager.loadedAd; a success casts
 * the delivered ad and stores it there.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.bb;

public final class AdLoadCallback extends S4.b_2 {
	@Override
	public final void c(J4.i loadAdError) {
		// Handle the error.
		Log.d("TAG", " error loading " + loadAdError.toString());
		AdManager.loadedAd = null;
	}

	@Override
	public final void f(Object ad) {
		AdManager.loadedAd = (bb) ad;
		Log.d("TAG", "Ad was loaded.");
	}
}
