// Stand-in for the Mobile Ads SDK ExoPlayer adapter (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Ec {

    public oc n0;
}
