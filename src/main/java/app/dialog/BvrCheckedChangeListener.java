/*
 * Passes a checked state to one of two targets chosen by mode: mode 0 saves it as the "preview"
 * preference, and any other mode sets chartEnabled on a CameraDetecter.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.eldanex.detector.CameraDetecter;

public final class BvrCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public BvrCheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch(mode){
            default:
                // For any mode but 0 the target must be a CameraDetecter, or this cast throws
                // ClassCastException.
                CameraDetecter cameraDetecter = (CameraDetecter) target;
                if (isChecked) {
                    cameraDetecter.chartEnabled = true;
                    return;
                } else {

                    cameraDetecter.chartEnabled = false;
                    return;
                }

            case 0:
                SharedPreferences.Editor edit = ((SharedPreferences) target).edit();
                edit.putBoolean("preview", isChecked);
                // apply() commits asynchronously and returns no result.
                edit.apply();
                break;

        }
    }
}
