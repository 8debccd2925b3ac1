// Stand-in for the Mobile Ads SDK base binder proxy (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class S3_2 {

    public final IBinder binder;
    public final String descriptor;

    public S3_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public Parcel V() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void Q2(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
        throw new RemoteException("no remote service");
    }
}
