/*
 * Saves a settings switch to the activity's pushPrefs and applies it at once. Mode 0 stores
 * "notification_enabled" and passes a TopicSubscriptionStep to FirebaseMessaging, built with 1
 * when checked and 2 when unchecked. Any other mode stores "dark_enabled" and switches AppCompat's
 * default night mode. Each change ends with a short toast.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.eldanex.detector.firebase.TopicSubscriptionStep;
import com.eldanex.detector.recorder.BVRSettingsActivity;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Settings switch listener: mode 0 toggles notifications, any other mode toggles dark mode.
 */
public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Chooses the branch in onCheckedChanged; any value but 0 is treated as the dark mode switch.
     */
    public final int mode;
    public final BVRSettingsActivity activity;

    public SettingsToggleListener(BVRSettingsActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
        	case 0:
                BVRSettingsActivity activity = this.activity;
                SharedPreferences.Editor editor = activity.pushPrefs.edit();
                editor.putBoolean("notification_enabled", isChecked);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads here already see the new value.
                editor.apply();
                if(isChecked) {
                    FirebaseMessaging instance = FirebaseMessaging.getInstance();
                    // getClass() throws NullPointerException here if getInstance() returned null,
                    // before any step is queued.
                    instance.getClass();
                    TopicSubscriptionStep action = new TopicSubscriptionStep(1);
                    instance.h.j(action);
                    Context context = activity;
                    Toast.makeText(context, "Notification enabled", 0).show();
                }
                else {
                    FirebaseMessaging instance2 = FirebaseMessaging.getInstance();
                    instance2.getClass();
                    TopicSubscriptionStep action2 = new TopicSubscriptionStep(2);
                    instance2.h.j(action2);
                    Toast.makeText(activity, "Notification disabled", 0).show();
                }
                return;
        	default:
        		BVRSettingsActivity preferences = this.activity;
            	SharedPreferences.Editor edit = preferences.pushPrefs.edit();
            	edit.putBoolean("dark_enabled", isChecked);
            	// The flag is saved before the night mode changes, so the stored value already
            	// matches if the activity is recreated.
            	edit.apply();
            	if(isChecked) {
                	// 2 is AppCompatDelegate.MODE_NIGHT_YES, which forces the dark theme.
                	AppCompatDelegate.setDefaultNightMode(2);
                	Toast.makeText(preferences, "DarkMode enabled", 0).show();
          			return;
            	}
           		// 1 is MODE_NIGHT_NO, which forces the light theme whatever the system setting.
           		AppCompatDelegate.setDefaultNightMode(1);
                Toast.makeText(preferences, "DarkMode disabled", 0).show();
                return;
        }
    }
}
