// Stand-in for a Mobile Ads SDK image list protobuf message (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class CB {

    public final ArrayList<vB> images = new ArrayList<>();

    public static void F(CB message, vB image) {
        message.images.add(image);
    }
}
