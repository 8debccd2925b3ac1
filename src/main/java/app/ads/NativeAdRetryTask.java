/*
 * Runs a delayed job chosen by kind. For kind 1 it builds a fresh native loader from the retry
 * listener's view context and the native_id string, adds a view callback, reattaches the listener
 * and loads the shared request; other kinds do nothing.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import adsdk.NativeLoaderBuilder;

import callbacks.ViewCallback;

import com.eldanex.detector.R;
import com.eldanex.detector.ads.admob.MyNativeAdView;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.z7_2;

import shared.AdRequestCache;

/**
 * The app's merged delayed task; kind selects what it runs.
 * Kind 1: NativeAdRetryListener's retry, loads the native ad of its view again with the same
 * listeners and the shared request.
 */
public final class NativeAdRetryTask implements Runnable {

    /**
     * For kind 1 this must be a NativeAdRetryListener, or the cast in run throws.
     */
    public final Object target;
    public final int kind;

    public NativeAdRetryTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                NativeAdRetryListener retryListener = (NativeAdRetryListener) target;
                MyNativeAdView nativeAdView = retryListener.nativeAdView;
                Context context = nativeAdView.getContext();
                NativeLoaderBuilder builder = new NativeLoaderBuilder(context, context.getString(R.string.native_id));
                try {
                    builder.delegate.addNativeAdListener(new z7_2(new ViewCallback(nativeAdView, 4, context), 1));
                } catch (RemoteException e) {
                    Xb.h("Failed to add google native ad listener", e);
                }
                // The same retry listener is attached again, so each reload reports to it like the
                // first load.
                builder.setAdListener(retryListener);
                builder.build().loadAd(AdRequestCache.cachedRequest);
                break;
        }
    }
}
