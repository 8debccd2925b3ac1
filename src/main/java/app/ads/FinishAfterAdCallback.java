package app.ads;

import com.eldanex.detector.InfraredActivity;

/**
 * The app's merged interstitial follow-up: kind picks the screen in target and what happens once the
 * ad is gone or was never shown.
 */
public final class FinishAfterAdCallback implements AdUnavailableCallback {
    public final Object target;
    public final int kind;

    public FinishAfterAdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onUnavailable() {
        switch (kind) {
            case 10:
                // InfraredActivity's back press: the screen closes after the interstitial.
                ((InfraredActivity) target).finish();
                return;
            default:
                return;
        }
    }
}
