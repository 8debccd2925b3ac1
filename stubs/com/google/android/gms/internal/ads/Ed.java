// Stand-in for a Mobile Ads SDK binder stub holder (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Ed {

    public static int X = 0;
}
