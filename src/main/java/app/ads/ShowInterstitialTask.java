package app.ads;

import com.eldanex.detector.BaseActivity;

/**
 * The app's merged delayed task; kind selects what it runs.
 * Kind 8: BaseActivity.showAd's follow-up, dismisses the loading dialog and shows the interstitial.
 */
public final class ShowInterstitialTask implements Runnable {

    public final Object target;
    public final int kind;

    public ShowInterstitialTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                if (BaseActivity.progressDialog != null && BaseActivity.progressDialog.isShowing()) {
                    BaseActivity.progressDialog.dismiss();
                }
                ((BaseActivity) target).interstitialAd.show();
                break;
        }
    }
}
