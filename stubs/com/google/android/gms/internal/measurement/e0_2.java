// Stand-in for the measurement SDK factory (Firebase Analytics internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import sdk.MeasurementSdk;

public class e0_2 {

    public final MeasurementSdk d = new MeasurementSdk();

    public static e0_2 c(Context context, String tag, String origin, String appId, Bundle params) {
        return new e0_2();
    }
}
