package callbacks;

import app.ads.AdUnavailableCallback;
import app.ui.BackPressHandler;

import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;

/**
 * Runs when the interstitial is not shown or has closed; kind selects what follows. Kind 11: the
 * subscription screen's back press (target is its BackPressHandler) goes on to the home screen.
 */
public final class AdLoadCallback implements AdUnavailableCallback {
    public final Object target;
    public final int kind;

    public AdLoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onUnavailable() {
        switch (kind) {
            case 11:
                ((SubscriptionActivity) ((BackPressHandler) target).target).onAdSkipped();
                break;
            case 15:
                // The recorder settings' back press closes the settings screen.
                ((BVRSettingsActivity) ((BackPressHandler) target).target).finish();
                break;
        }
    }
}
