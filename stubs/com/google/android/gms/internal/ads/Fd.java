// Stand-in for the Mobile Ads SDK measurement manager interface (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Fd extends IInterface {
}
