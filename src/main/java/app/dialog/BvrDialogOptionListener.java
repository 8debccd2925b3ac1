/*
 * Dialog button listener whose mode fixes the target's type and the action. Mode 0 expects a
 * BVRActivity, cancels the dialog and asks it to request permissions. Mode 1 expects a
 * com.facebook.login.i, and any other mode expects an InfraredActivity and requests the camera
 * permission. A target of the wrong type throws ClassCastException.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.eldanex.detector.InfraredActivity;
import com.eldanex.detector.recorder.BVRActivity;

public final class BvrDialogOptionListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public BvrDialogOptionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch(mode){
            default:
                int infraredFlag = InfraredActivity.DEFAULT_FLAG;
                ((InfraredActivity) target).getClass();
                String[] permissions = {"android.permission.CAMERA"};
                // Request code 200 tags the result delivered to the activity's permission
                // callback.
                ActivityCompat.requestPermissions((InfraredActivity) target, permissions, 200);
                break;
            case 1:
                com.facebook.login.i loginDialog = (com.facebook.login.i) target;
                // The view from X(false) becomes m1's content only when m1 is set, and e0 runs
                // only when B1 is non-null.
                View contentView = loginDialog.X(false);
                Dialog dialog = loginDialog.m1;
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                com.facebook.login.p_2 request = loginDialog.B1;
                if (request != null) {
                    loginDialog.e0(request);
                    break;
                }
                break;
            case 0:
                int recorderFlag = ((BVRActivity) target).DEFAULT_FLAG;
                ((BVRActivity) target).getClass();
                dialogInterface.cancel();
                ((BVRActivity) target).requestPermissions();
                break;
        }

    }
}
