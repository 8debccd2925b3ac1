// Stand-in for ExoPlayer's PositionHolder inside the Mobile Ads SDK (library-internal code under an
// obfuscated name; not rebuilt here).
package com.google.android.gms.internal.ads;

public class v_2 {

    public long position;
}
