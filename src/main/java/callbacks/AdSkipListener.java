package callbacks;

import app.ads.AdUnavailableCallback;

import com.eldanex.detector.SensorInfoActivity;

/**
 * Runs when the interstitial is not shown or has closed. Kind 11: SensorInfoActivity's back
 * continues through its onAdSkipped, which finishes the screen.
 */
public final class AdSkipListener implements AdUnavailableCallback {
    public final Object target;
    public final int kind;

    public AdSkipListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onUnavailable() {
        switch (kind) {
            case 11:
                ((SensorInfoActivity) target).onAdSkipped();
                break;
        }
    }
}
