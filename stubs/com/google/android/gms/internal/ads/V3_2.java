// Stand-in for the Mobile Ads SDK clearcut logger proxy (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

public class V3_2 extends S3_2 implements X3_2 {

    public V3_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public void C3(Object contextWrapper) throws RemoteException {
        throw new RemoteException("no remote service");
    }
}
