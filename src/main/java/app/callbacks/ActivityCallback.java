package app.callbacks;

import android.content.Intent;

import app.ads.AdUnavailableCallback;

import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;

/**
 * The app's merged continuation run when no interstitial is shown or after it closes; kind selects
 * the behaviour and fixes the target's type. Kind 10: the recorder settings' recordings button
 * resets the interstitial counter, opens RecordedVideosActivity and closes the settings screen.
 * Kind 16: the recordings screen's settings button resets the interstitial counter, opens the
 * recorder settings and closes the recordings screen.
 */
public final class ActivityCallback implements AdUnavailableCallback {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUnavailable() {
        switch (kind) {
            case 10: {
                BVRSettingsActivity activity = (BVRSettingsActivity) target;
                RecordedVideosActivity.pendingRequests = 0;
                activity.startActivity(new Intent(activity, RecordedVideosActivity.class));
                activity.finish();
                return;
            }
            case 16:
                RecordedVideosActivity.pendingRequests = 0;
                RecordedVideosActivity activity = (RecordedVideosActivity) target;
                activity.startActivity(new Intent(activity, BVRSettingsActivity.class));
                activity.finish();
                return;
        }
    }
}
