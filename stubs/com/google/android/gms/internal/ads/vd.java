// Stand-in for a Mobile Ads SDK video command target (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class vd {

    public Target X;

    public static class Target {
        public void a(String command, Map params) {
        }
    }
}
