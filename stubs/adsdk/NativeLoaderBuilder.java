// Stand-in for the Mobile Ads SDK's AdLoader.Builder, under the name the app uses; delegate is its
// binder, which keeps the native-ad listeners and options.
package adsdk;

import android.content.Context;

import adclient.AdLoaderDelegate;

public class NativeLoaderBuilder {

    public final Context context;
    public final String adUnitId;
    public final AdLoaderDelegate delegate = new AdLoaderDelegate();
    private J4.a_2 adListener;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder setAdListener(J4.a_2 adListener) {
        this.adListener = adListener;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(adUnitId, delegate, adListener);
    }
}
