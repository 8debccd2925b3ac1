// Stand-in for the Mobile Ads SDK flag values (Mobile Ads SDK internals under an invented name;
// compile-only stand-in, not rebuilt here): every flag has its default value.
package client;

import com.google.android.gms.internal.ads.O5_2;

public class AdsConfig {

    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(O5_2 flag) {
            return flag.defaultValue;
        }
    }
}
