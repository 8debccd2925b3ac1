// Stand-in for a Mobile Ads SDK image protobuf message (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class vB {

    public Cz bytes;

    public static Sz v() {
        return new Sz(new vB());
    }

    public static void x(vB image, Cz bytes) {
        image.bytes = bytes;
    }

    public static void w(vB image) {
    }

    public static void y(vB image) {
    }
}
