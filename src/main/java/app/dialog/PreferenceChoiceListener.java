package app.dialog;

import B5.z0_2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import c1.T_2;
import c1.Y_2;
import c1.Z_2;

import com.eldanex.detector.recorder.BVRSettingsActivity;

import j1.y_2;

import l6.F_2;
import l6.b0_2;

/**
 * The fields are typed Object so one class can serve unrelated callers. Each mode casts them to
 * its own types, so passing the wrong kinds for a mode throws ClassCastException on the first
 * click.
 */
public final class PreferenceChoiceListener implements View.OnClickListener {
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
                String str = "Small";
                // An unmatched or missing checked id keeps "Small".
                if (radioGroup.getCheckedRadioButtonId() == 2131362469) {
                    str = "Small";
                } else if (radioGroup.getCheckedRadioButtonId() == 2131362463) {
                    str = "Medium";
                } else if (radioGroup.getCheckedRadioButtonId() == 2131362462) {
                    str = "Large";
                }
                // The preferences object is the one passed in, so the caller decides which file is
                // written.
                SharedPreferences.Editor edit = ((SharedPreferences) prefs1).edit();
                edit.putString("video_preview_size", str);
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
                String str = "Back";
                // Anything other than the second id, including nothing checked, stores "Back".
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
                z0_2 controller = (z0_2) ((T_2) group1);
                // Nothing is called, not even the dismiss, unless controller.H(29) returns true.
                if (controller.H(29)) {
                    y_2 impl = (y_2) controller;
                    s1.g_2 builder = new s1.g_2(impl.l0());
                    f2.p_2 item = (f2.p_2) dialog1;
                    b0_2 list = F_2.B(item.b);
                    Y_2 entry = (Y_2) prefs1;
                    builder.e(new Z_2(entry, list));
                    builder.g(item.a.b.c);
                    impl.w0(new s1.h_2(builder));
                    owner.m(item.c);
                    owner.e.s0.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
