// Stand-in for a Mobile Ads SDK ad state (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.view.View;

public class ji {

    public View o;
    public int state;

    public int g() {
        return state;
    }
}
