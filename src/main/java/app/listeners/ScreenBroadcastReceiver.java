package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.eldanex.detector.App;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.R;
import com.eldanex.detector.recorder.BVRActivity;

/**
 * The app's merged broadcast receiver: kind picks the screen in target and what a received
 * broadcast does there.
 */
public final class ScreenBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ScreenBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 15: {
                // "UPDATE_AD_FREE_TIMER" on the home screen: the ad views follow the ad-free state
                // again, as initViews sets them.
                MainActivitysohail activity = (MainActivitysohail) target;
                int visibility = ((App) activity.getApplicationContext()).isAdFree() ? View.INVISIBLE : View.VISIBLE;
                activity.findViewById(R.id.adIconTop).setVisibility(visibility);
                activity.findViewById(R.id.textAdId).setVisibility(visibility);
                activity.adLayout.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                return;
            }
            case 2: {
                // BVRService's broadcasts on the recorder screen: "video_recording_action" when
                // recording starts, "stop_chronometer_action" when it stops.
                BVRActivity activity = (BVRActivity) target;
                if ("video_recording_action".equals(intent.getAction())) {
                    activity.isRecording = true;
                    activity.recordingTimer.setBase(SystemClock.elapsedRealtime());
                    activity.recordingTimer.start();
                    activity.statusText.setText("Recording... Tap to Stop.");
                } else {
                    activity.isRecording = false;
                    activity.recordingTimer.stop();
                    activity.recordingTimer.setBase(SystemClock.elapsedRealtime());
                    activity.audioCheckBox.setEnabled(true);
                    activity.statusText.setText("Tap to Start.");
                }
                return;
            }
            default:
                return;
        }
    }
}
