package actions;

import app.ads.AdUnavailableCallback;
import app.ui.BackPressHandler;

import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.VideoPlayerActivity;

/**
 * The app's merged continuation of a back press, run when no interstitial is shown or after it
 * closes; kind selects the behaviour. Kind 12: the video player's back closes the player screen.
 */
public final class ContinuationAction implements AdUnavailableCallback {
    public final BackPressHandler handler;
    public final int kind;

    public ContinuationAction(BackPressHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onUnavailable() {
        switch (kind) {
            case 12:
                ((VideoPlayerActivity) handler.target).finish();
                return;
            case 9:
                // The recorder screen's back closes it once the interstitial is gone.
                ((BVRActivity) handler.target).finish();
                return;
        }
    }
}
