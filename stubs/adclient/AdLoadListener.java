// Stand-in for the Mobile Ads SDK's ad listener binder (IAdListener) under an invented name
// (library-internal; compile-only stand-in, not rebuilt here).
package adclient;

import android.os.RemoteException;

public interface AdLoadListener {

    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
