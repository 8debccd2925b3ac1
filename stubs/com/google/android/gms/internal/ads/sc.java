// Stand-in for a Mobile Ads SDK video event listener (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class sc extends oc {

    public void c(String event, String key1, String value1, String key2, String value2) {
    }
}
