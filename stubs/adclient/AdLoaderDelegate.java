// Stand-in for the Mobile Ads SDK's ad loader builder binder (IAdLoaderBuilder), under the name the
// app uses: it keeps the native-ad listeners and options it is given.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.N6_2;
import com.google.android.gms.internal.ads.z7_2;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderDelegate {

    public final List<z7_2> nativeAdListeners = new ArrayList<>();
    public N6_2 nativeAdOptions;

    public void addNativeAdListener(z7_2 listener) throws RemoteException {
        nativeAdListeners.add(listener);
    }

    public void setNativeAdOptions(N6_2 options) throws RemoteException {
        nativeAdOptions = options;
    }
}
