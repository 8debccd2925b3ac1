/*
 * Closes the Dialog it was built with when its view is clicked. Every mode, 0 to 3 and any other
 * value, ends in the same dismiss() call, so the mode never changes the outcome.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(mode){
            default:
                int mainValue = MainActivitysohail.ZERO;
                // dismiss() closes the dialog without calling its OnCancelListener, unlike the
                // cancel() used by BvrCancelClickListener.
                dialog.dismiss();
                break;
            case 3:
                int settingsValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 2:
                int otherSettingsValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 1:
                int recorderFlag = BVRActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 0:
                int otherRecorderFlag = BVRActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
        }
    }


}
