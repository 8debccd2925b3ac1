/*
 * Routes taps on the recorded videos screen by mode: 0 runs the activity's back-press callback, 1
 * goes to MainActivitysohail and any other value to BVRSettingsActivity. Both navigation modes
 * read the static RecordedVideosActivity.pendingRequests counter shared by every instance.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialHelper;
import app.callbacks.ActivityCallback;
import app.core.TaskRunner;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;

/**
 * Click listener for the recorded videos screen: mode 0 runs the back-press callback,
 * mode 1 opens the main screen and any other mode opens the settings, each possibly
 * after an interstitial ad.
 */
public final class VideoListClickListener implements View.OnClickListener {

    public final int mode;
    public final RecordedVideosActivity activity;

    public VideoListClickListener(RecordedVideosActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0:
            activity.backPressCallback.handleOnBackPressed();
            return;
        case 1:
        	final RecordedVideosActivity ctx1 = activity;
        	int pending = RecordedVideosActivity.pendingRequests;
        	// getClass() throws NullPointerException here if activity is null.
        	ctx1.getClass();
        	// From 0, a first tap stores 1 and navigates directly; a later tap that reads 1 shows
        	// the interstitial and leaves the counter unchanged here.
        	if (pending == 1)
            	InterstitialHelper.showInterstitial(ctx1, new TaskRunner(ctx1, 11));
        	else {
            	RecordedVideosActivity.pendingRequests = pending + 1;
            	ctx1.startActivity(new Intent(ctx1, MainActivitysohail.class));
            	// Finishing removes the videos screen from the back stack after the target starts.
            	ctx1.finish();
        	}
        	return;
        default:
        	final RecordedVideosActivity ctx2 = activity;
        	int pending2 = RecordedVideosActivity.pendingRequests;
        	ctx2.getClass();
        	if (pending2 == 1)
            	InterstitialHelper.showInterstitial(ctx2, new ActivityCallback(ctx2, 16));
        	else {
            	RecordedVideosActivity.pendingRequests = pending2 + 1;
            	ctx2.startActivity(new Intent(ctx2, BVRSettingsActivity.class));
            	ctx2.finish();
        	}
    	}
	}
}
