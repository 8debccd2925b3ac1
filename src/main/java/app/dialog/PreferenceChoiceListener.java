/*
 * Apply-button handler shared by two settings dialogs and a track list, with the mode choosing
 * which. Modes 0 and 1 map the checked radio button to a label, store it under a fixed key in the
 * given SharedPreferences, copy it to a summary TextView on the settings activity and dismiss the
 * dialog. Any other mode uses its fields as a player, a track group and a list item, and sets a
 * track-selection override for that group. Because every field is declared Object, each branch
 * casts, so arguments that do not fit the mode fail with ClassCastException.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.eldanex.detector.recorder.BVRSettingsActivity;
import com.google.common.collect.ImmutableList;

public final class PreferenceChoiceListener implements View.OnClickListener {
    /**
     * The meaning of these fields depends on mode. For 0 and 1 they hold the activity, RadioGroup,
     * SharedPreferences and AlertDialog, in constructor order. Otherwise they hold the owner, the
     * player, the TrackGroup and the list item.
     */
    public final Object context;
    public final Object group;
    public final Object prefs;
    public final Object dialog;
    public final int mode;

    public PreferenceChoiceListener(Object context, Object group, Object pref, Object dialog, int mode) {
        this.mode = mode;
        this.context = context;
        this.group = group;
        this.prefs = pref;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Object dialog1 = this.dialog;
        Object group1 = this.group;
        Object prefs1 = this.prefs;
        Object context = this.context;
        switch (mode) {
            case 0: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                BVRSettingsActivity activity = (BVRSettingsActivity) context;
                activity.getClass();
                RadioGroup radioGroup = (RadioGroup) group1;
                // Small is preset, so if none of the three listed ids is checked the stored value
                // is still Small.
                String str = "Small";
                if (radioGroup.getCheckedRadioButtonId() == 2131362469) {
                    str = "Small";
                } else if (radioGroup.getCheckedRadioButtonId() == 2131362463) {
                    str = "Medium";
                } else if (radioGroup.getCheckedRadioButtonId() == 2131362462) {
                    str = "Large";
                }
                SharedPreferences.Editor edit = ((SharedPreferences) prefs1).edit();
                edit.putString("video_preview_size", str);
                // apply() queues the write and returns at once. The summary text is set from the
                // same local string, not read back from the preferences.
                edit.apply();
                ((TextView) activity.findViewById(2131362732)).setText(str);
                ((AlertDialog) dialog1).dismiss();
                return;
            }
            case 1: {
                int defaultValue = BVRSettingsActivity.DEFAULT_VALUE;
                BVRSettingsActivity activity = (BVRSettingsActivity) context;
                activity.getClass();
                RadioGroup radioGroup = (RadioGroup) group1;
                // Any checked id other than the front one keeps Back, the same default the camera
                // dialog uses when it reads camera_facing.
                String str = "Back";
                if (radioGroup.getCheckedRadioButtonId() == 2131362452) {
                    str = "Back";
                } else if (radioGroup.getCheckedRadioButtonId() == 2131362453) {
                    str = "Front";
                }
                SharedPreferences.Editor edit = ((SharedPreferences) prefs1).edit();
                edit.putString("camera_facing", str);
                edit.apply();
                ((TextView) activity.findViewById(2131362725)).setText(str);
                ((AlertDialog) dialog1).dismiss();
                return;
            }
            default: {
                f2.g_2 owner = (f2.g_2) context;
                owner.getClass();
                BasePlayer controller = (BasePlayer) group1;
                // Nothing is called, not even the dismiss, unless the player may set track
                // selection parameters.
                if (controller.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    ExoPlayer impl = (ExoPlayer) controller;
                    TrackSelectionParameters.Builder builder = impl.getTrackSelectionParameters().buildUpon();
                    f2.p_2 item = (f2.p_2) dialog1;
                    // The override pins a single track index, item.b, within the given TrackGroup.
                    // setTrackTypeDisabled(false) then re-enables that group's track type, so the
                    // override is not ignored if the type had been turned off.
                    ImmutableList<Integer> list = ImmutableList.of(item.b);
                    TrackGroup entry = (TrackGroup) prefs1;
                    builder.setOverrideForType(new TrackSelectionOverride(entry, list));
                    builder.setTrackTypeDisabled(item.a.getMediaTrackGroup().type, false);
                    impl.setTrackSelectionParameters(builder.build());
                    // The new parameters reach the player before owner.m runs and the owner's
                    // dialog is dismissed.
                    owner.m(item.c);
                    owner.e.s0.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
