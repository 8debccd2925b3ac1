// Stand-in for the Mobile Ads SDK's AdLoadCallback (base of InterstitialAdLoadCallback and
// RewardedAdLoadCallback), under the name the app uses: c(error) onAdFailedToLoad, f(ad) onAdLoaded.
package S4;

public abstract class b_2 {

    public void c(J4.i loadAdError) {
    }

    public void f(Object ad) {
    }
}
