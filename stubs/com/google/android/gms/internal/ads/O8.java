// Stand-in for a Mobile Ads SDK adapter config (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here): its entries.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class O8 {

    public final List a = new ArrayList<>();
}
