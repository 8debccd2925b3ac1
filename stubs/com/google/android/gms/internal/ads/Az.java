// Stand-in for a Mobile Ads SDK byte string (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Az {

    public final byte[] bytes;

    public Az(byte[] bytes) {
        this.bytes = bytes;
    }
}
