// Stand-in for a Mobile Ads SDK flag definition (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here): a name and its default value.
package com.google.android.gms.internal.ads;

public class O5_2 {

    public final String name;
    public final Object defaultValue;

    public O5_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
