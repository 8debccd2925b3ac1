// Stand-in for the Mobile Ads SDK clearcut logger interface (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface X3_2 extends IInterface {
}
