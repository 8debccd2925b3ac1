// Stand-in for a Mobile Ads SDK mediation adapter wrapper (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class wq {

    public U8 a;

    public boolean a() {
        return a == null;
    }
}
