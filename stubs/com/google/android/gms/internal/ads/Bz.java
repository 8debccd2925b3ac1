// Stand-in for a Mobile Ads SDK byte string output stream (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public class Bz extends ByteArrayOutputStream {

    public Cz a() {
        return new Cz(toByteArray());
    }
}
