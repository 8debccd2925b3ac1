// Stand-in for a Mobile Ads SDK rewarded-ad component (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class R8 {
}
