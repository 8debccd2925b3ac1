// Stand-in for the Mobile Ads SDK's initialization callback binder (IOnAdapterInitializationCompleteListener
// style), under an obfuscated name (library-internal; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface f8_2 {

    void W1(List statuses) throws RemoteException;
}
