/*
 * Shows a short generic error toast when Dexter reports a failure while requesting permissions.
 * Mode 0 and every other mode do the same, and the DexterError is neither shown nor logged.
 */
package app.dialog;

import android.widget.Toast;

import com.eldanex.detector.recorder.BVRActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class BvrPermissionErrorListener implements PermissionRequestErrorListener {
    public final int mode;
    public final BVRActivity activity;

    public BvrPermissionErrorListener(BVRActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onError(DexterError dexterError) {
        switch(mode){
            case 0:
                int errorFlag = activity.DEFAULT_FLAG;
                // The toast is built on the application context; duration 0 is the short length.
                Toast.makeText(activity.getApplicationContext(), "Error occurred! ", 0).show();
                break;
            default:
                int fallbackFlag = activity.DEFAULT_FLAG;
                Toast.makeText(activity.getApplicationContext(), "Error occurred! ", 0).show();
                break;

        }
    }
}
