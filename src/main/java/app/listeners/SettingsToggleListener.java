/*
 * Reacts to SettingActivity's two switches: type 0 controls notifications and any other type
 * controls dark mode. Each change is first written to SettingActivity's static sharedPreferences
 * with apply, which updates memory at once and writes to disk in the background. The change is
 * then put into effect and confirmed with a short toast.
 */
package app.listeners;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.eldanex.detector.firebase.TopicSubscriptionStep;
import com.eldanex.detector.SettingActivity;

import androidx.appcompat.app.AppCompatDelegate;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SettingActivity activity;

    public SettingsToggleListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingActivity settingActivity = this.activity;
        switch (this.type) {
            case 0:
                SettingActivity.sharedPreferences.edit().putBoolean("notification_enabled", isChecked).apply();
                // Enabling and disabling differ only in the TopicSubscriptionStep argument, 1 or
                // 2, passed through the FirebaseMessaging instance returned by c().
                if (isChecked) {
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    messaging.h.j(new TopicSubscriptionStep(1));
                    Toast.makeText(settingActivity, "Notification enabled", 0).show();
                    return;
                } else {
                    FirebaseMessaging messaging2 = FirebaseMessaging.c();
                    messaging2.h.j(new TopicSubscriptionStep(2));
                    Toast.makeText(settingActivity, "Notification disabled", 0).show();
                    return;
                }
            default:
                SettingActivity.sharedPreferences.edit().putBoolean("dark_enabled", isChecked).apply();
                if (isChecked) {
                    // 2 and 1 are AppCompatDelegate.MODE_NIGHT_YES and MODE_NIGHT_NO. Setting the
                    // default mode applies to the whole process and recreates running AppCompat
                    // activities.
                    AppCompatDelegate.setDefaultNightMode(2);
                    Toast.makeText(settingActivity, "DarkMode enabled", 0).show();
                    return;
                } else {
                    AppCompatDelegate.setDefaultNightMode(1);
                    Toast.makeText(settingActivity, "DarkMode disabled", 0).show();
                    return;
                }
        }
    }
}
