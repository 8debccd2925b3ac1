package app.ads;

import android.app.Activity;

/**
 * The app's merged delayed task; kind selects what it runs.
 * Kind 3: InterstitialHelper.showInterstitial's follow-up, closes the loading dialog and shows the
 * loaded interstitial, or lets the caller go on when there is none.
 */
public final class ShowLoadedInterstitialTask implements Runnable {

    public final Object target;
    public final int kind;
    public final Object callback;

    public ShowLoadedInterstitialTask(Object target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                if (InterstitialHelper.loadingDialog != null && InterstitialHelper.loadingDialog.isShowing()) {
                    InterstitialHelper.loadingDialog.dismiss();
                }
                if (InterstitialHelper.interstitialAd != null) {
                    InterstitialHelper.interstitialAd.show((Activity) target);
                } else {
                    ((AdUnavailableCallback) callback).onUnavailable();
                }
                break;
        }
    }
}
