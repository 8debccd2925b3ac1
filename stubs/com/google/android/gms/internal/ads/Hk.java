// Stand-in for the Mobile Ads SDK ad inspector (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Hk {

    public Gk Z;
    public Page i0;

    public static class Page {
        public void i(String name, String value) {
        }
    }
}
