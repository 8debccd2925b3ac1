// Stand-in for a Mobile Ads SDK view state tracker (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import util.ViewStateReporter;

public class ti {

    public ViewStateReporter a;
    public pq b;
    public ji d;
}
