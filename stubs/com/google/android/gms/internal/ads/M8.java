// Stand-in for the Mobile Ads SDK's proxy of the measurement SDK (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class M8 {

    public final Object sdk;

    public M8(Object sdk) {
        this.sdk = sdk;
    }
}
