/*
 * Handles the system back press for several screens by branching on an integer mode and casting
 * the stored target to the activity class that mode implies. For modes 0, 1 and 3 it shows a
 * full-screen interstitial through InterstitialHelper with a screen-specific callback when one is
 * loaded, and falls back to the activity's own showAd otherwise. The default branch closes the
 * main screen's start drawer or shows its rating dialog. dispatch is public, so a close button can
 * run the same path as a back press.
 */
package app.ui;

import actions.ContinuationAction;

import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.InterstitialHelper;
import app.billing.ActionDispatcher;

import callbacks.AdLoadCallback;

import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;
import com.eldanex.detector.recorder.VideoPlayerActivity;

public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Selects the branch in dispatch: 0 to 4 each name one screen, and any other value takes the
     * default branch.
     */
    public int mode;
    /**
     * Read only by dispatch, which casts it by mode.
     */
    public Object target;

    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    /**
     * Registers the callback enabled. The mode must match the activity's class, because dispatch
     * casts target by mode and a mismatch throws ClassCastException on back press.
     */
    public BackPressHandler(AppCompatActivity activity, int mode) {
        this(true);
        this.mode = mode;
        this.target = activity;
    }

    /**
     * Starts disabled with mode 5, so the dispatcher does not invoke it until it is enabled.
     */
    public BackPressHandler(FragmentManager fragmentManager) {
        this(false);
        this.mode = 5;
        this.target = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        dispatch();
    }

    public final void dispatch() {
        switch (mode) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) target;
                // Shows the interstitial only when one is already loaded; otherwise the screen's
                // showAd runs instead.
                if (InterstitialHelper.isAdLoaded) {
                    InterstitialHelper.showInterstitial(subscriptionActivity, new AdLoadCallback(this, 11));
                    return;
                } else {
                    subscriptionActivity.showAd(subscriptionActivity);
                    return;
                }
            case 1:
                BVRActivity bvrActivity = (BVRActivity) target;
                if (InterstitialHelper.isAdLoaded) {
                    InterstitialHelper.showInterstitial(bvrActivity, new ContinuationAction(this, 9));
                    return;
                } else {
                    // Set before showAd, so the activity already holds this value while showAd
                    // runs.
                    bvrActivity.action = "back_press";
                    bvrActivity.showAd(bvrActivity);
                    return;
                }
            case 2:
                // Unlike modes 0, 1 and 3, modes 2 and 4 call showInterstitial without checking
                // isAdLoaded.
                InterstitialHelper.showInterstitial((BVRSettingsActivity) target, new AdLoadCallback(this, 15));
                return;
            case 3:
                RecordedVideosActivity recordedVideosActivity = (RecordedVideosActivity) target;
                if (InterstitialHelper.isAdLoaded) {
                    InterstitialHelper.showInterstitial(recordedVideosActivity, new ActionDispatcher(this, 14));
                    return;
                } else {
                    recordedVideosActivity.showAd(recordedVideosActivity);
                    return;
                }
            case 4:
                InterstitialHelper.showInterstitial((VideoPlayerActivity) target, new ContinuationAction(this, 12));
                return;
            default:
                MainActivitysohail mainActivity = (MainActivitysohail) target;
                // An open start drawer is closed first, and the dialog
                // is shown only when no drawer is open.
                if (mainActivity.drawerLayout.isDrawerOpen(Gravity.START)) {
                    mainActivity.drawerLayout.closeDrawer(Gravity.START);
                    return;
                } else {
                    mainActivity.rateDialog.show();
                    return;
                }
        }
    }
}
