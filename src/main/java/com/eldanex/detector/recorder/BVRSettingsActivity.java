package com.eldanex.detector.recorder;

import app.ads.InterstitialHelper;

import app.ui.BackPressHandler;

import app.dialog.DismissClickListener;
import app.dialog.SettingsOptionClickListener;
import app.dialog.SettingsToggleListener;
import app.dialog.DialogButtonListener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.eldanex.detector.App;
import com.eldanex.detector.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Settings screen. Switches come from "push_notification_prefs", and recording options come from
 * "settings", the same file BVRActivity uses. The shown folder must match the one
 * RecordedVideosActivity lists.
 */
public class BVRSettingsActivity extends AppCompatActivity {
   public Switch darkModeSwitch, notificationSwitch;
   public RelativeLayout darkModeRow, notificationsRow, storageRow;

   public SharedPreferences pushPrefs, settingsPrefs;

   // Reference to the back press callback
   public BackPressHandler backPressCallback;

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }

   // Show an info dialog
   public final void showInfoDialog() {
      // Create a dialog
      Dialog dialog = new Dialog(this);
      // Inflated with a null parent, so layout_ attributes on the dialog's root are not applied.
      // setContentView gives the view its size inside the dialog.
      View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_info, null);

      dialog.setContentView(dialogView);

      // Set the dialog properties
      dialog.setCancelable(true);
      dialog.show();

      // The window is null-checked because a Dialog may have none. A transparent background runs
      // after show() so only the layout's own shape is drawn.
      if (dialog.getWindow() != null) {
         dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      }

      // Handle buttons click in the dialog
      dialogView.findViewById(R.id.cv_close).setOnClickListener(new DismissClickListener(dialog, 2));
      dialogView.findViewById(R.id.btn_add).setOnClickListener(
              new DialogButtonListener(this, dialog, 1));
      dialogView.findViewById(R.id.btn_cancel).setOnClickListener(
              new DialogButtonListener(this, dialog, 2));
   }

   // Initialize settings screen components and set listeners
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_settings);

      getWindow().setStatusBarColor(getResources().getColor(R.color.black));

      darkModeSwitch = findViewById(R.id.switchDarkMode);
      notificationSwitch = findViewById(R.id.switchNotifications);
      // Row for dark mode
      // Row for notifications
      // Row for storage
      darkModeRow = findViewById(R.id.rl_dark_mode_2);
      notificationsRow = findViewById(R.id.rl_notification);
      storageRow = findViewById(R.id.rl_storage);

      ImageView privacyPolicy = findViewById(R.id.privacy_policy);
      privacyPolicy.setOnClickListener(new SettingsOptionClickListener(this, 0));

      findViewById(R.id.btn_cancel).setOnClickListener(new SettingsOptionClickListener(this, 5));

      // The three views flip together on App.isPremium(). GONE frees their space, so the ad block and the
      // premium row never both take room.
      if(((App) getApplicationContext()).isPremium()) {
         // If user is premium, hide ad view
         findViewById(R.id.ad_layout).setVisibility(View.GONE);
         findViewById(R.id.rl_premium_2).setVisibility(View.VISIBLE);
         findViewById(R.id.btn_cancel).setVisibility(View.GONE);
      } else {
         findViewById(R.id.ad_layout).setVisibility(View.VISIBLE);
         findViewById(R.id.rl_premium_2).setVisibility(View.GONE);
         findViewById(R.id.btn_cancel).setVisibility(View.VISIBLE);
      }

      findViewById(R.id.btn_go_premium_2).setOnClickListener(new SettingsOptionClickListener(this, 6));
      findViewById(R.id.btn_switch_to_premium).setOnClickListener(new SettingsOptionClickListener(this, 7));
      darkModeRow.setOnClickListener(new SettingsOptionClickListener(this, 8));
      notificationsRow.setOnClickListener(new SettingsOptionClickListener(this, 9));
      findViewById(R.id.rl_premium_2).setOnClickListener(new SettingsOptionClickListener(this, 10));
      storageRow.setOnClickListener(new SettingsOptionClickListener(this, 11));

      // A missing key falls back to notifications on and dark mode off.
      pushPrefs = getSharedPreferences("push_notification_prefs", MODE_PRIVATE);
      // Load saved preferences for switches
      boolean notificationEnabled = pushPrefs.getBoolean("notification_enabled", true);
      boolean darkEnabled = pushPrefs.getBoolean("dark_enabled", false);
      // Checked states are set before the toggle listeners are attached, so loading saved values
      // never fires SettingsToggleListener.
      darkModeSwitch.setChecked(darkEnabled);
      notificationSwitch.setChecked(notificationEnabled);

      notificationSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));
      darkModeSwitch.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));

      // Initialize TextViews for setting values
      TextView previewSizeText = findViewById(R.id.tv_selected_size);
      TextView qualityText = findViewById(R.id.tv_selected_video_quality);
      TextView durationText = findViewById(R.id.tv_selected_time);
      TextView cameraText = findViewById(R.id.tv_selected_camera);

      // Get the storage directory
      File storageDir = Environment.getExternalStoragePublicDirectory(
              Environment.DIRECTORY_MOVIES);
      // Create a file with the desired path
      File hiddenFile = new File(storageDir, "Hidden-Video-Recorder");
      ((TextView) findViewById(R.id.tv_directory)).setText(hiddenFile.getAbsolutePath());

      // Load settings from SharedPreferences
      settingsPrefs = getSharedPreferences("settings", MODE_PRIVATE);

      // Set loaded values to the appropriate TextViews
      previewSizeText.setText(settingsPrefs.getString("video_preview_size", "Small"));
      // Defaults are shown as display text when nothing is saved, so stored values are expected in
      // the same human-readable form.
      qualityText.setText(settingsPrefs.getString("video_quality", "Standard Definition (SD) 480p"));
      durationText.setText(settingsPrefs.getString("recording_duration", "5 minutes"));
      cameraText.setText(settingsPrefs.getString("camera_facing", "Back"));

      // Set click listeners for each setting row
      findViewById(R.id.rl_preview_size_2).setOnClickListener(new SettingsOptionClickListener(this, 3));
      findViewById(R.id.rl_video_quality).setOnClickListener(new SettingsOptionClickListener(this, 2));
      findViewById(R.id.rl_video_selected_camera).setOnClickListener(new SettingsOptionClickListener(this, 1));
      findViewById(R.id.rl_time_2).setOnClickListener(new SettingsOptionClickListener(this, 4));

      backPressCallback = new BackPressHandler(this, 2);
      // Add the back press callback to the dispatcher
      getOnBackPressedDispatcher().addCallback(this, backPressCallback);
   }

   // Reload ads based on subscription status
   @Override
   public final void onResume() {
      super.onResume();
      // No interstitial is loaded when App.isPremium() is true.
      if(!((App) getApplicationContext()).isPremium()) {
         InterstitialHelper.loadInterstitial();
      }
   }
}
