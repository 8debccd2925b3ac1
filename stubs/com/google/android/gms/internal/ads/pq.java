// Stand-in for a Mobile Ads SDK ad configuration (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class pq {

    public String f;
}
