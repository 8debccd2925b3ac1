/*
 * Settings screen that restores two switches from the "push_notification_prefs" store and shows
 * the premium banner only to non-premium users. Every click and toggle is routed to shared
 * listener classes, told apart by an int code. Click codes 0 to 4 go to the back icon, the premium
 * button and the three rows; toggle codes 0 and 1 go to the notification and dark mode switches. A
 * listener reaches the framework's back handling through callSuperOnBackPressed.
 */
package com.eldanex.detector;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SettingsClickListener;
import app.listeners.SettingsToggleListener;

public class SettingActivity extends AppCompatActivity {
    /**
     * Static and reassigned on each onCreate, so it refers to the store opened by the latest
     * instance.
     */
    public static SharedPreferences sharedPreferences;

    public Switch notificationSwitch;
    public Switch darkModeSwitch;
    public  RelativeLayout firstSettingRow,secondSettingRow,thirdSettingRow,premiumBanner;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        getWindow().setStatusBarColor(getResources()
                .getColor(R.color.appMainColor));
        darkModeSwitch = findViewById(R.id.darkModeSwitch);
        notificationSwitch = findViewById(R.id.notificationSwitch);
        firstSettingRow = findViewById(R.id.first_setting_row);
        secondSettingRow = findViewById(R.id.second_setting_row);
        thirdSettingRow = findViewById(R.id.third_setting_row);
        premiumBanner = findViewById(R.id.premium_banner);
        ImageView backIcon = findViewById(R.id.setting_back_icon);
        AppCompatButton premiumButton = findViewById(R.id.premium_button);
        backIcon.setOnClickListener(new SettingsClickListener(this, 0));
        premiumButton.setOnClickListener(new SettingsClickListener(this, 1));
            SharedPreferences settingsPrefs = getSharedPreferences(
                    "settings", 0);

        // Premium is App.isPremium(); an absent "is_premium" counts as not premium, so the
        // premium banner shows.
        if (((App) getApplicationContext()).isPremium()) {
                premiumBanner.setVisibility(View.GONE);
        } else {
            premiumBanner.setVisibility(View.VISIBLE);
        }
        firstSettingRow.setOnClickListener(new SettingsClickListener(this, 2));
        secondSettingRow.setOnClickListener(new SettingsClickListener(this, 3));
        thirdSettingRow.setOnClickListener(new SettingsClickListener(this, 4));

        sharedPreferences = getSharedPreferences("push_notification_prefs", 0);

        // Defaults when nothing is saved: notifications on, dark mode off.
        boolean isNotificationOn = sharedPreferences.getBoolean("notification_enabled", true);
        boolean darkModeState = sharedPreferences.getBoolean("dark_enabled", false);
        // The switches are set before their listeners are attached, so restoring the saved state
        // does not fire the toggle handlers.
        darkModeSwitch.setChecked(darkModeState);
        notificationSwitch.setChecked(isNotificationOn);
        notificationSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
        darkModeSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));

    }

    //use in listener
    public static void callSuperOnBackPressed(SettingActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // Since this only defers to the parent, both back paths end the same way.
        super.onBackPressed();
    }

    // Skips this class's onBackPressed and goes straight to the parent's
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
