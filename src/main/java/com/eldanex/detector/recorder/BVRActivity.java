/*
 * Runs the recording screen. initViews binds BVRService through serviceConnection and registers
 * recordingReceiver with LocalBroadcastManager for two actions, and onDestroy releases both, so
 * the two methods must stay paired. Each button gets a BvrClickListener with its own selector
 * value, and whatever it triggers, the string in action later decides what onAdSkipped does.
 * Permissions are requested through Dexter with a shorter list on API 33 and up, and
 * App.isPremium() decides the visibility of the skip-ad animation, the premium card and whether an
 * interstitial is loaded on each resume.
 */
package com.eldanex.detector.recorder;

import app.ui.BackPressHandler;

import app.dialog.BvrCancelClickListener;
import app.dialog.BvrCheckedChangeListener;
import app.dialog.BvrClickListener;
import app.dialog.BvrDialogOptionListener;
import app.dialog.BvrMultiplePermissionsListener;
import app.dialog.BvrPermissionErrorListener;
import listeners.RecorderServiceConnection;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import app.listeners.ScreenBroadcastReceiver;
import com.eldanex.detector.App;
import com.eldanex.detector.BaseActivity;
import com.eldanex.detector.R;
import com.eldanex.detector.recorder.service.BVRService;
import com.karumi.dexter.Dexter;

import app.ads.InterstitialHelper;

import dialogs.GrantedDialog;

public class BVRActivity extends BaseActivity {
   public BVRService recorderService;
   public boolean isRecording = false;
   public TextView statusText;
   public Chronometer recordingTimer;
   public ImageView backButton;
   public AppCompatCheckBox audioCheckBox;
   public ImageView settingsButton;
   public ImageView cameraSwitchButton;
   public ImageView filesButton;
   public LottieAnimationView animationView;
   public CardView premiumCard;
   /**
    * Must be set before onAdSkipped runs, because it is dereferenced there without a null check.
    */
   public String action;

   // Service connection for communicating with recording service
   public final RecorderServiceConnection serviceConnection = new RecorderServiceConnection(this, 0);

   // Reference to the back press callback
   public BackPressHandler backPressCallback;

   // Broadcast receiver for updates from the recording service
   public final ScreenBroadcastReceiver recordingReceiver = new ScreenBroadcastReceiver(this, 2);

   /**
    * Inflate the layout for this activity.
    */
   @Override
   public final int getLayoutId() {
      return R.layout.activity_bvr;
   }

   /**
    * Handle the pending action: finish activity, open settings, or open files as per the action.
    */
   @Override
   public final void onAdSkipped() {
      // The match ignores case, so "Settings" behaves like "settings"; any value other than the
      // three shown leaves the activity as it is.
      if (action.equalsIgnoreCase("back_press")) {
         finish();
      } else if (action.equalsIgnoreCase("settings")) {
         startActivity(new Intent(this, com.eldanex.detector.recorder.BVRSettingsActivity.class));
      } else if (action.equalsIgnoreCase("files")) {
         startActivity(new Intent(this, com.eldanex.detector.recorder.RecordedVideosActivity.class));
      }
   }

   /**
    * Initialize views and bind the recording service.
    */
   @Override
   public final void initViews() {
      getWindow().setStatusBarColor(getResources().getColor(R.color.black));
      RelativeLayout rootLayout = findViewById(2131362620);
      statusText = findViewById(R.id.tv_video_percentage_value);
      recordingTimer = findViewById(R.id.timer);
      backButton = findViewById(R.id.iv_back);
      audioCheckBox = findViewById(R.id.cb_audio_2);
      settingsButton = findViewById(R.id.iv_settings);
      cameraSwitchButton = findViewById(R.id.iv_camera_switch);
      filesButton = findViewById(R.id.iv_files);
      premiumCard = findViewById(R.id.card_premium);
      premiumCard.setOnClickListener(new BvrClickListener(this, 0));
      animationView = findViewById(R.id.skip_ad);
      animationView.setOnClickListener(new BvrClickListener(this, 1));
      // INVISIBLE keeps the animation's layout space, so premium and non-premium users see the
      // same arrangement of the other views.
      if (((App) getApplicationContext()).isPremium()) {
         animationView.setVisibility(View.INVISIBLE);
      } else {
         animationView.setVisibility(View.VISIBLE);
      }

      // Mode 0 is MODE_PRIVATE, and "settings" is the same preferences file the settings screen
      // reads its displayed values from.
      SharedPreferences sharedPreferences = getSharedPreferences("settings", 0);
      // This listener is built from the preferences rather than the activity, so the audio choice
      // goes to storage instead of to the activity's state.
      audioCheckBox.setOnCheckedChangeListener(new BvrCheckedChangeListener(sharedPreferences, 0));
      // The integer picks the behaviour inside BvrClickListener; each view gets a different value
      // from 0 to 5, so reusing a value would give two buttons the same action.
      settingsButton.setOnClickListener(new BvrClickListener(this, 4));
      cameraSwitchButton.setOnClickListener(new BvrClickListener(this, 5));
      filesButton.setOnClickListener(new BvrClickListener(this, 3));
      // The flag passed below is 1, Context.BIND_AUTO_CREATE, so binding creates the service if it
      // is not already running.
      Intent serviceIntent = new Intent(this, BVRService.class);
      // Bind to the recording service
      bindService(serviceIntent, serviceConnection, 1);
      backButton.setOnClickListener(new BvrClickListener(this, 2));
      // Register broadcast receiver for recording updates
      LocalBroadcastManager.getInstance(this).registerReceiver(recordingReceiver, new IntentFilter("video_recording_action"));
      LocalBroadcastManager.getInstance(this).registerReceiver(recordingReceiver, new IntentFilter("stop_chronometer_action"));

      // Initialize back press callback
      backPressCallback = new BackPressHandler(this, 1);
      // Add the back press callback to the dispatcher
      getOnBackPressedDispatcher().addCallback(this, backPressCallback);
   }

   /**
    * Request necessary permissions (camera, storage, audio) using Dexter.
    */
   public final void requestPermissions() {
      // From API 33 READ_EXTERNAL_STORAGE no longer grants access, so only camera and microphone
      // are asked for; selector 0 tells the listeners which list was requested.
      if (Build.VERSION.SDK_INT >= 33) {  // Android 13+
         // For Android 13 and above
         Dexter.withContext(this)
                 .withPermissions(
                         Manifest.permission.CAMERA,
                         Manifest.permission.RECORD_AUDIO
                 )
                 .withListener(new BvrMultiplePermissionsListener(this, 0))
                 .withErrorListener(new BvrPermissionErrorListener(this, 0))
                 .onSameThread()
                 .check();
      } else { // For Android 12 and below
         // Below API 33 storage read access is added, making three permissions, and the listeners
         // get selector 1 instead of 0.
         Dexter.withContext(this)
                 .withPermissions(
                         Manifest.permission.CAMERA,
                         Manifest.permission.READ_EXTERNAL_STORAGE,
                         Manifest.permission.RECORD_AUDIO
                 )
                 .withListener(new BvrMultiplePermissionsListener(this, 1))
                 .withErrorListener(new BvrPermissionErrorListener(this, 1))
                 .onSameThread()
                 .check();
      }
   }

   /**
    * Handle result from overlay permission request activity.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The dialog depends on the actual overlay permission state rather than resultCode, so it
      // appears only when request code 1 returns and the permission is now held.
      if (requestCode == 1 && Settings.canDrawOverlays(this)) {
         GrantedDialog grantedDialog = new GrantedDialog();
         grantedDialog.show(getSupportFragmentManager(), "GrantedDialog");
      }

   }

   /**
    * Show dialog with permission details.
    */
   public static void showPermissionDialog(BVRActivity activity) {
      // Static and given the activity explicitly, so listeners can call it; the positive button
      // gets a listener bound to the activity with selector 0, while Cancel gets a listener built
      // with no arguments.
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle("Allow Permissions");
      builder.setMessage("Need Permissions to Start Video Recording");
      BvrDialogOptionListener dialogOkListener = new BvrDialogOptionListener(activity, 0);
      builder.setPositiveButton("Request Permissions again", dialogOkListener);
      BvrCancelClickListener dialogCancelListener = new BvrCancelClickListener();
      builder.setNegativeButton("Cancel", dialogCancelListener);
      builder.create().show();
   }

   /**
    * On resume, show/hide premium card and ads as appropriate.
    */
   @Override
   public final void onResume() {
      super.onResume();
      // Checked on every resume, not only in initViews, so a purchase made on another screen
      // updates the card when the user returns.
      if (((App) getApplicationContext()).isPremium()) {
         premiumCard.setVisibility(View.INVISIBLE);
      } else {
         premiumCard.setVisibility(View.VISIBLE);
      }

      // A new interstitial is loaded on each resume for non-premium users, so one is ready again
      // after one has been shown.
      if(!((App) getApplicationContext()).isPremium()) {
         // Load interstitial ads if not premium
         InterstitialHelper.loadInterstitial();
      }
   }

   /**
    * Undo what initViews set up: the receiver registrations and the service binding. A recording
    * started through startForegroundService keeps running.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Requires initViews to have run, since both the registration and the binding are made
      // there.
      LocalBroadcastManager.getInstance(this).unregisterReceiver(recordingReceiver);
      unbindService(serviceConnection);
   }

   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }

}
