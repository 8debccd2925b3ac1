/*
 * Closes a dialog through cancel(), which also runs any OnCancelListener set on it, whichever
 * button was pressed.
 */
package app.dialog;

import android.content.DialogInterface;

import com.eldanex.detector.recorder.BVRActivity;

public final class BvrCancelClickListener implements DialogInterface.OnClickListener {
    public BvrCancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int cancelFlag = BVRActivity.DEFAULT_FLAG;
        dialogInterface.cancel();
    }
}
