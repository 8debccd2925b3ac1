package callbacks;

import app.ads.FallbackCallback;
import app.listeners.DialogButtonListener;

/**
 * Runs when the rewarded ad is over or could not be shown; kind selects what follows. Kind 27:
 * the home screen's exit dialog (target is its DialogButtonListener) leaves the app once the ad
 * has been seen.
 */
public final class ActionCallback implements FallbackCallback {
    public final Object target;
    public final int kind;

    public ActionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 27:
                ((DialogButtonListener) target).activity.finishAffinity();
                break;
        }
    }
}
