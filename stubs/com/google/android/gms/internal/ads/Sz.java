// Stand-in for a Mobile Ads SDK protobuf message builder (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Sz {

    public Object Y;

    public Sz(Object message) {
        this.Y = message;
    }

    public void d() {
    }

    public Object b() {
        return Y;
    }
}
