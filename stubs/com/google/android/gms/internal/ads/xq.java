// Stand-in for a Mobile Ads SDK signal queue (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class xq {

    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
