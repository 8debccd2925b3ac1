// Stand-in for the Mobile Ads SDK parcel helper (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class U3_2 {

    public static void e(Parcel parcel, Object binderObject) {
        parcel.writeStrongBinder(null);
    }
}
