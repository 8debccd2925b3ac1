// Stand-in for a Mobile Ads SDK adapter holder (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class qm {

    public Object b;
    public Object c;
}
