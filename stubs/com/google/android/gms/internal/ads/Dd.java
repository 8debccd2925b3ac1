// Stand-in for the Mobile Ads SDK measurement manager proxy (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Dd extends S3_2 implements Fd {

    public Dd(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
