// Stand-in for a Mobile Ads SDK event callback (library-internal code under an obfuscated name;
// not rebuilt here).
package com.google.android.gms.internal.ads;

public interface zd {

    void D(String str, int i, String str2, boolean z);
}
