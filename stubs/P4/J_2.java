// Stand-in for the Mobile Ads SDK's interstitial ad binder interface (IInterstitialAd), under the
// name the app uses: v3 sets the full-screen content callback.
package P4;

import android.os.RemoteException;

public interface J_2 {

    void v3(s_2 callback) throws RemoteException;
}
