// Stand-in for a Mobile Ads SDK binder with a failure callback, under an obfuscated name
// (library-internal; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Za {

    public void D(int errorCode) throws RemoteException {
    }
}
