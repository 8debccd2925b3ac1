// Stand-in for Play services' DynamiteModule loader (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here): no module is present, so no binder is found.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public class s_2 {

    public static s_2 J(Context context) {
        return new s_2();
    }

    public IBinder b(String className) {
        return null;
    }
}
