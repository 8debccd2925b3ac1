// Stand-in for the Mobile Ads SDK's no-op initialization query (used when the SDK is missing) under
// an invented name (library-internal; compile-only stand-in, not rebuilt here).
package adclient;

import com.google.android.gms.internal.ads.f8_2;

public class QueryShim {

    public f8_2 callback;
}
