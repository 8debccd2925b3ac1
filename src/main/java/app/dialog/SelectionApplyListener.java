/*
 * Apply-button handler for the video quality and recording duration dialogs of the settings
 * screen. Mode 0 is the free quality dialog, 1 the premium quality dialog, 2 the free duration
 * dialog, and 3 (or any other value) the premium duration dialog. Each branch turns the checked
 * radio button into a display label, saves it in the activity's settingsPrefs under video_quality
 * or recording_duration, shows it in the matching summary TextView and dismisses the dialog.
 * SettingsOptionClickListener compares these exact strings when it reopens a dialog, so renaming a
 * label here stops that preselection from matching.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eldanex.detector.R;
import com.eldanex.detector.recorder.BVRSettingsActivity;

import androidx.appcompat.app.AlertDialog;

public final class SelectionApplyListener implements View.OnClickListener {
    public final BVRSettingsActivity activity;
    public final RadioGroup group;
    public final AlertDialog dialog;
    public final int mode;

    public SelectionApplyListener(BVRSettingsActivity activity, RadioGroup group, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.group = group;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both labels are preset, and a branch that finds no matching checked id keeps them. For
        // example, mode 0 with nothing checked stores the SD 480p label.
        String quality = "Standard Definition (SD) 480p";
        String duration = "5 minutes";
        AlertDialog dialog = this.dialog;
        RadioGroup group = this.group;
        BVRSettingsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // Free-tier quality dialog: only the lowest and the SD quality are stored
                if (group.getCheckedRadioButtonId() == 2131362468) {
                    quality = "Lowest Quality";
                } else if (group.getCheckedRadioButtonId() == 2131362465) {
                    quality = "Standard Definition (SD) 480p";
                }
                // The free and premium branches write the same key, so saving in the free dialog
                // replaces any earlier premium quality.
                SharedPreferences.Editor edit = activity.settingsPrefs.edit();
                edit.putString("video_quality", quality);
                edit.apply();
                ((TextView) activity.findViewById(R.id.tv_selected_video_quality)).setText(quality);
                dialog.dismiss();
                return;
            }
            case 1: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                if (group.getCheckedRadioButtonId() == 2131362468) {
                    quality = "Lowest Quality";
                } else if (group.getCheckedRadioButtonId() == 2131362465) {
                    quality = "Standard Definition (SD) 480p";
                } else if (group.getCheckedRadioButtonId() == 2131362466) {
                    quality = "High Definition (HD) 720p";
                } else if (group.getCheckedRadioButtonId() == 2131362464) {
                    quality = "Full High Definition (FHD) 1080p";
                } else if (group.getCheckedRadioButtonId() == 2131362467) {
                    quality = "Highest Quality";
                } else {
                    // Unlike mode 0, an unmatched or empty selection here falls back to HD 720p
                    // rather than SD 480p.
                    quality = "High Definition (HD) 720p";
                }
                SharedPreferences.Editor edit = activity.settingsPrefs.edit();
                edit.putString("video_quality", quality);
                edit.apply();
                ((TextView) activity.findViewById(R.id.tv_selected_video_quality)).setText(quality);
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // Free-tier duration dialog: always stores five minutes
                group.getCheckedRadioButtonId();
                SharedPreferences.Editor edit = activity.settingsPrefs.edit();
                edit.putString("recording_duration", duration);
                edit.apply();
                ((TextView) activity.findViewById(R.id.tv_selected_time)).setText(duration);
                dialog.dismiss();
                return;
            }
            default: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                activity.getClass();
                // If the five-minute button is checked, the chain is skipped and the preset 5
                // minutes is kept. With nothing checked, getCheckedRadioButtonId returns -1 and
                // the final else also yields 5 minutes.
                if (group.getCheckedRadioButtonId() != R.id.dur_5min) {
                    if (group.getCheckedRadioButtonId() == R.id.dur_10min) {
                        duration = "10 minutes";
                    } else if (group.getCheckedRadioButtonId() == R.id.dur_30min) {
                        duration = "30 minutes";
                    } else if (group.getCheckedRadioButtonId() == R.id.dur_unlimited) {
                        duration = "Unlimited time";
                    } else {
                        duration = "5 minutes";
                    }
                }
                // The duration is stored as its display label, such as 30 minutes, not as a
                // number.
                SharedPreferences.Editor edit = activity.settingsPrefs.edit();
                edit.putString("recording_duration", duration);
                edit.apply();
                ((TextView) activity.findViewById(R.id.tv_selected_time)).setText(duration);
                dialog.dismiss();
                return;
            }
        }
    }
}
