// Stand-in for a Mobile Ads SDK configuration type (library-internal code under an obfuscated name;
// not rebuilt here).
package com.google.android.gms.internal.ads;

public class ya {
}
