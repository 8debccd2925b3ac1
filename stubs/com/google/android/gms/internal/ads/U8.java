// Stand-in for a Mobile Ads SDK mediation adapter binder (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.List;

public class U8 {

    public boolean G() {
        return false;
    }

    public void W2(Object contextWrapper, Pm listener, List ids) {
    }
}
