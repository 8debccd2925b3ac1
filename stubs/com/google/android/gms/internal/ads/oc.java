// Stand-in for a Mobile Ads SDK video player listener (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class oc {
}
