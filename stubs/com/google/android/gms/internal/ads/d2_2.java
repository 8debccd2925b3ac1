// Stand-in for a Mobile Ads SDK queued item (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class d2_2 {
}
