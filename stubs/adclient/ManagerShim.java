// Stand-in for the Mobile Ads SDK's no-op ad manager (used when the SDK is missing) under an invented
// name (library-internal; compile-only stand-in, not rebuilt here).
package adclient;

public class ManagerShim {

    public AdLoadListener listener;
}
