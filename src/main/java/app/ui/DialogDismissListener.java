/*
 * Closes one AlertDialog on click, choosing between dismiss and cancel by an integer kind fixed at
 * construction. Kinds 4, 5, 7, 8 and 9 call cancel; every other kind, including values outside 0
 * to 11, calls dismiss.
 */
package app.ui;

import android.view.View;

import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Final, so a given listener always closes its dialog the same way.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                // dismiss closes the dialog without invoking any cancel listener set on it.
                dialog.dismiss();
                return;
            case 1: {
                int defaultFlag = BVRActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultFlag = BVRActivity.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            case 3:
                dialog.dismiss();
                return;
            case 4: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                // cancel also invokes the dialog's cancel listener, if one is set, before closing,
                // which dismiss does not.
                dialog.cancel();
                return;
            }
            case 5: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.cancel();
                return;
            }
            case 6: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            }
            case 7: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.cancel();
                return;
            }
            case 8: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.cancel();
                return;
            }
            case 9: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                dialog.cancel();
                return;
            }
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            // Unknown kinds fall through to dismiss rather than failing.
            default:
                dialog.dismiss();
                return;
        }
    }
}
