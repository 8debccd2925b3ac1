// Stand-in for a Mobile Ads SDK web view holder (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class r8 {

    public Holder X;

    public static class Holder {
        public WebView i0;
    }
}
