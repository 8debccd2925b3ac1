// Stand-in for a Mobile Ads SDK image collector (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class jb {

    public final Object h = new Object();
    public final Sz a = new Sz(new CB());
}
