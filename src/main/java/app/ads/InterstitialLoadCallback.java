/*
 * Stores the loaded interstitial in InterstitialHelper and sets isAdLoaded, or clears both when
 * the load fails.
 */
package app.ads;

public final class InterstitialLoadCallback extends S4.b_2 {
	// Load failed
	@Override
	public final void c(J4.i loadAdError) {
		InterstitialHelper.interstitialAd = null;
		InterstitialHelper.isAdLoaded = false;
	}

	// Load succeeded
	@Override
	public final void f(Object ad) {
		InterstitialHelper.interstitialAd = (S4.a_2) ad;
		InterstitialHelper.isAdLoaded = true;
	}
}
