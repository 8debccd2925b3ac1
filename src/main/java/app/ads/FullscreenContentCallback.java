/*
 * Full-screen event listener whose behaviour depends on mode: 0 serves InterstitialHelper, 1
 * serves AdManager, and other values forward close and open events to a mediation listener held in
 * target. In modes 0 and 1, a dismissal or a failure to show clears the shared ad state and
 * returns control through the stored AdUnavailableCallback or FallbackCallback. Each branch casts
 * target, so its type must match the mode.
 */
package app.ads;

import J4.t_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.X8;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.vq;

import j5.A_2;

public final class FullscreenContentCallback extends t_2 {

	public final Object target;
	public final int mode;

	// Mode 0: InterstitialHelper, mode 1: AdManager
	public FullscreenContentCallback(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	// Mode 2: AbstractAdViewAdapter
	public FullscreenContentCallback(AbstractAdViewAdapter target, T4.j target2) {
		// Passes target2 as the target with mode 2, so close and open events take the default
		// branches.
		this((Object) target2, 2);
	}

	// Ad failed to show fullscreen content
	@Override
	public void d() {
		switch (mode) {
			case 0:

				// Clearing both fields lets loadInterstitial request a fresh ad, since it skips
				// while isAdLoaded is true.
				InterstitialHelper.interstitialAd = null;
				InterstitialHelper.isAdLoaded = false;
				InterstitialHelper.loadingDialog.dismiss();

				((AdUnavailableCallback) target).onUnavailable();
				break;
			case 1:

				Log.e("TAG", "Ad failed to show fullscreen content.");
				AdManager.loadedAd = null;
				// Reloads at once so an ad is ready for the next showAdWithLoading; with loadedAd
				// now null, loadAd returns early only for premium users.
				AdManager.loadAd();

				FallbackCallback fallbackCallback = (FallbackCallback) target;
				if (null != fallbackCallback)
					fallbackCallback.onFallback();
				break;
		}
	}

	// Ad dismissed fullscreen content
	@Override
	public final void b() {

		switch (mode) {
			case 0:

				/*
				 * Called when fullscreen content is dismissed.
				 */

				InterstitialHelper.interstitialAd = null;
				InterstitialHelper.isAdLoaded = false;

				((AdUnavailableCallback) target).onUnavailable();
				break;
			case 1:

				Log.d("TAG", "Ad dismissed fullscreen content.");
				AdManager.loadedAd = null;
				AdManager.loadAd();

				FallbackCallback fallbackCallback = (FallbackCallback) target;
				if (null != fallbackCallback)
					fallbackCallback.onFallback();
				break;
			default:

				// Forward the close event to the mediation listener
				vq listener = (vq) target;
				A_2.d("#008 Must be called on the main UI thread.");
				Xb.b("Adapter called onAdClosed.");

				try {
					((X8) listener.Y).c();
				} catch (RemoteException e_3) {
					Xb.i("#007 Could not call remote method.", e_3);
				}
				break;
		}
	}

	// Ad was clicked
	@Override
	public void a() {

		switch (mode) {
			case 1:
				Log.d("TAG", "Ad was clicked.");
				break;
		}
	}

	// Ad recorded an impression
	@Override
	public void e() {

		switch (mode) {
			case 1:

				Log.d("TAG", "Ad recorded an impression.");
				break;
		}
	}

	// Ad showed fullscreen content
	@Override
	public final void g() {
		switch (mode) {
			case 0:
				// Once shown the ad is dropped, so a second showInterstitial finds null and
				// reports unavailable, while isAdLoaded stays true until dismissal or failure.
				InterstitialHelper.interstitialAd = null;
				break;
			case 1:
				Log.d("TAG", "Ad showed fullscreen content.");
				break;
			default:

				// Forward the open event to the mediation listener
				vq listener = (vq) target;
				A_2.d("#008 Must be called on the main UI thread.");
				Xb.b("Adapter called onAdOpened.");

				try {
					((X8) listener.Y).p();
				} catch (RemoteException e_3) {
					Xb.i("#007 Could not call remote method.", e_3);
				}
				break;
		}
	}
}
