// Stand-in for a Mobile Ads SDK literal byte string (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Cz extends Az {

    public static final Cz Y = new Cz(new byte[0]);

    public Cz(byte[] bytes) {
        super(bytes);
    }
}
