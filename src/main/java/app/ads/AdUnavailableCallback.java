/*
 * Tells the caller that the interstitial flow is over, shown or not.
 */
package app.ads;

public interface AdUnavailableCallback {

	void onUnavailable();

}
