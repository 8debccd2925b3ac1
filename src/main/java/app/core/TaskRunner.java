package app.core;

import android.content.Intent;

import app.ads.AdUnavailableCallback;

import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.recorder.RecordedVideosActivity;

/**
 * The app's merged continuation run when no interstitial is shown or after it closes; kind selects
 * the behaviour and fixes the target's type. Kind 11: the recordings screen's home button resets
 * the interstitial counter, opens the main screen and closes the recordings screen.
 */
public final class TaskRunner implements AdUnavailableCallback {
    public final Object target;
    public final int kind;

    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUnavailable() {
        switch (kind) {
            case 11:
                RecordedVideosActivity.pendingRequests = 0;
                RecordedVideosActivity activity = (RecordedVideosActivity) target;
                activity.startActivity(new Intent(activity, MainActivitysohail.class));
                activity.finish();
                return;
        }
    }
}
