package results;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * The app's merged activity-result callback: kind picks the screen in target and what its answer
 * does.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 26:
                // The home screen's POST_NOTIFICATIONS request: the screen works either way, and
                // a refusal only means push messages are not shown.
                Log.d("MainActivitysohail", "notification permission granted: " + result);
                return;
            default:
                return;
        }
    }
}
