// Stand-in for the Mobile Ads SDK's remote mediation listener (library-internal code under an
// obfuscated name; not rebuilt here): no ad is shown, so it does nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class X8 {

    // onAdClosed
    public void c() throws RemoteException {
    }

    // onAdOpened
    public void p() throws RemoteException {
    }
}
