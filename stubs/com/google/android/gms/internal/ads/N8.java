// Stand-in for a Mobile Ads SDK adapter config entry (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here): adapter names and a value.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class N8 {

    public final List a = new ArrayList<>();
    public String b;
}
