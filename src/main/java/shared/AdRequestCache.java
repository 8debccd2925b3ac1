package shared;

import adsdk.AdLoadRequest;

/**
 * The app's holder of the one AdMob request shared by InterstitialHelper and MyNativeAdView, built
 * on first use.
 */
public final class AdRequestCache {

    public static AdLoadRequest cachedRequest;

    private AdRequestCache() {
    }
}
