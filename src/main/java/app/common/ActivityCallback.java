package app.common;

import android.content.Intent;

import app.ads.AdUnavailableCallback;

import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;

/**
 * Runs when the interstitial is not shown or has closed; kind selects what follows. Kind 10: the
 * recorder settings' recordings button (target is the BVRSettingsActivity) resets the shared ad
 * counter, opens RecordedVideosActivity and closes the settings screen.
 */
public final class ActivityCallback implements AdUnavailableCallback {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onUnavailable() {
        switch (kind) {
            case 10: {
                BVRSettingsActivity activity = (BVRSettingsActivity) target;
                RecordedVideosActivity.pendingRequests = 0;
                activity.startActivity(new Intent(activity, RecordedVideosActivity.class));
                activity.finish();
                return;
            }
        }
    }
}
