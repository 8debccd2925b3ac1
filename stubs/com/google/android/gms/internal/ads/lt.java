// Stand-in for a Mobile Ads SDK future helper (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class lt {

    public static zv l0(qj signal) {
        return new zv();
    }
}
