// Stand-in for the Mobile Ads SDK's service client (not rebuilt here): it keeps the listener and
// adapter creator it is handed and reaches no server.
package P4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.P8;

public class a0_2 {

    public D0_2 initializationListener;
    public P8 adapterCreator;

    public void S1(D0_2 listener) throws RemoteException {
        initializationListener = listener;
    }

    public void R0(P8 creator) throws RemoteException {
        adapterCreator = creator;
    }
}
