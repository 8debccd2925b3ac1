/*
 * Lets AdManager's caller resume once the ad ends, fails or is missing.
 */
package app.ads;

public interface FallbackCallback {

	void onFallback();

}
