/*
 * Handles buttons inside the permission dialogs built by BvrClickListener: mode 1 asks the
 * activity to request runtime permissions, mode 0 opens a help dialog fragment, and any other mode
 * opens the system overlay-permission settings for this package. Each branch dismisses the alert
 * dialog afterwards.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.eldanex.detector.recorder.BVRActivity;
import app.help.LearnDialogFragment;

public final class BvrDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BVRActivity activity;
    public final AlertDialog dialog;

    public BvrDialogClickListener(BVRActivity activity, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.activity = activity;

        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch(mode){
            default:
                int overlayFlag = activity.DEFAULT_FLAG;
                // Request code 1 is what the activity's result callback receives when the user
                // comes back from the settings screen.
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())), 1);
                dialog.dismiss();
                break;
            case 1:
                int permissionFlag = activity.DEFAULT_FLAG;
                activity.requestPermissions();
                dialog.dismiss();
                break;
            case 0:
                int learnFlag = activity.DEFAULT_FLAG;
                new LearnDialogFragment().show(activity.getSupportFragmentManager(), "LearnDialog");
                dialog.dismiss();
                break;
        }
    }
}
