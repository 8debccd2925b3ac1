/*
 * Click handler that calls showInfoDialog on the settings activity and then dismisses the
 * AlertDialog it was given. SettingsOptionClickListener attaches it, with action numbers 0 to 5,
 * to the HD, FHD and highest quality buttons and to the 10-minute, 30-minute and unlimited
 * duration buttons when the app is not premium. Tapping one of those buttons therefore leaves the
 * choice dialog without saving anything.
 */
package app.dialog;

import android.view.View;

import com.eldanex.detector.recorder.BVRSettingsActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final BVRSettingsActivity activity;
    public final AlertDialog dialog;

    public DialogActionListener(BVRSettingsActivity activity, AlertDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        int i = this.action;
        BVRSettingsActivity activity = this.activity;
        // The action number only picks a branch. Cases 0 to 4 and the default all run the same two
        // calls, so any value, known or not, behaves the same way.
        switch (i) {
            case 0: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.showInfoDialog();
                dialog.dismiss();
                return;
            }
            case 1: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.showInfoDialog();
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.showInfoDialog();
                dialog.dismiss();
                return;
            }
            case 3: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.showInfoDialog();
                dialog.dismiss();
                return;
            }
            case 4: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.showInfoDialog();
                dialog.dismiss();
                return;
            }
            default: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.showInfoDialog();
                dialog.dismiss();
                return;
            }
        }
    }
}
