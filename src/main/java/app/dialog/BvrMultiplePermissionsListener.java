/*
 * Dexter listener for a multi-permission request made by BVRActivity; mode 0 and every other mode
 * behave identically. A rationale request just continues to the system prompt without explaining
 * anything. Once results arrive, the user sees a toast if all were granted or the activity's
 * permission dialog otherwise.
 */
package app.dialog;

import android.widget.Toast;

import com.eldanex.detector.recorder.BVRActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class BvrMultiplePermissionsListener implements MultiplePermissionsListener {
    public final int mode;
    public final BVRActivity activity;

    public BvrMultiplePermissionsListener(BVRActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        switch(mode){
            default:
                // Dexter waits until continuePermissionRequest() or cancelPermissionRequest() is
                // called on the token, so this call is what lets the prompt appear.
                permissionToken.continuePermissionRequest();
                break;
            case 0:
                permissionToken.continuePermissionRequest();
                break;

        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch(mode){
            default:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    Toast.makeText(activity, "All permissions are granted.", 0).show();
                    return;
                } else {
                    // One denial is enough to land here, for example camera granted but audio
                    // denied.
                    BVRActivity.showPermissionDialog(activity);
                    return;
                }
            case 0:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    Toast.makeText(activity, "All permissions are granted.", 0).show();
                    return;
                } else {
                    BVRActivity.showPermissionDialog(activity);
                    return;
                }
        }
    }
}
