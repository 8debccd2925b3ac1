// Stand-in for a Mobile Ads SDK component holding a thread-local flag, under an obfuscated name
// (library-internal; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class qb {

    public final Object j0 = new ThreadLocal<Boolean>();
}
