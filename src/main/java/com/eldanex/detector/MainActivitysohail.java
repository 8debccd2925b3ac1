/*
 * Home screen of the detector app. initViews, the BaseActivity hook whose layout comes from
 * getLayoutId, wires each card and button to a listener, builds the rate dialog and chooses the
 * premium and ad views from two flags on the App object. Card taps go through onClick, which logs
 * a Firebase Analytics event and starts the matching screen, while drawer items go through
 * onNavigationItemSelected. A local broadcast receiver for UPDATE_AD_FREE_TIMER is registered at
 * the end of initViews and unregistered in onDestroy, so the two calls must stay paired. onResume
 * applies the premium switch again and preloads ads for users who are not ad free.
 */
package com.eldanex.detector;

import app.ads.AdManager;
import app.ads.InterstitialHelper;

import app.listeners.DialogDismissListener;
import app.listeners.MainMenuClickListener;

import app.ui.BackPressHandler;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.k_2;
import app.listeners.ScreenBroadcastReceiver;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.eldanex.detector.age.AgeCalculatorActivity;
import com.eldanex.detector.recorder.RecordedVideosActivity;

import android.view.MenuItem;

import results.ResultCallback;

import androidx.core.content.ContextCompat;

/**
 * Serves as the click listener for the four detector cards and as the drawer's item listener.
 * Every other tappable view gets its own listener object built in initViews.
 */
public class MainActivitysohail extends BaseActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    public FirebaseAnalytics firebaseAnalytics;
    public CardView cardView;
    public RelativeLayout bannerLayout, premiumLayout;
    public TextView titleText;

    public static final int ZERO = 0;


    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ConstraintLayout rootLayout;
    public LottieAnimationView animationView;
    public RelativeLayout adLayout;
    /**
     * Holds the BackPressHandler, not an ad object. It is created in initViews and added to the
     * back-press dispatcher there.
     */
    public BackPressHandler adManager;

    /**
     * Built once in initViews and made non-cancelable, so only the listeners on its own buttons
     * can close it.
     */
    public Dialog rateDialog;

    /**
     * Registered in a field initialiser because registerForActivityResult must be called before
     * the activity reaches STARTED; launching it later from initViews is allowed. The permission
     * result goes to ResultCallback.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 26));

    /**
     * Receives UPDATE_AD_FREE_TIMER local broadcasts between the registration in initViews and the
     * unregistration in onDestroy.
     */
    public final ScreenBroadcastReceiver timerReceiver = new ScreenBroadcastReceiver(this, 15);


    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void onAdSkipped() {
        throw null;
    }

    @Override
    public final void initViews() {

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorbg));

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        cardView = findViewById(R.id.chartView);
        bannerLayout = findViewById(R.id.sample_ad_view_container);
        premiumLayout = findViewById(R.id.premiumLayout);
        titleText = findViewById(R.id.premium_title_text);

        drawerLayout = findViewById(R.id.drawerId);
        navigationView = findViewById(R.id.barId);
        ImageView imageView = findViewById(R.id.toggle_imageview);


        // INVISIBLE keeps each view's space in the layout, so switching between premium and banner
        // does not shift the rest of the screen.
        if (((App) getApplicationContext()).isPremium()) {
            premiumLayout.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.INVISIBLE);
            findViewById(R.id.textAdId).setVisibility(View.INVISIBLE);
        } else {
            premiumLayout.setVisibility(View.INVISIBLE);
            bannerLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.textAdId).setVisibility(View.VISIBLE);
        }

        rootLayout = findViewById(R.id.main_layout);
        animationView = findViewById(R.id.animation_view);
        adLayout = findViewById(R.id.adViewContainerInfo);
        RelativeLayout topImageView = findViewById(R.id.topId);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topImageView.getLayoutParams();


        App app = (App) getApplicationContext();
        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);

        // Runs after the premium switch and sets textAdId again, so this result wins. For example,
        // a premium user who is not ad free ends with textAdId VISIBLE. GONE on adLayout also
        // gives back its space, unlike the INVISIBLE used for the other views.
        if (app.isAdFree()) {
            findViewById(R.id.adIconTop).setVisibility(View.INVISIBLE);
            findViewById(R.id.textAdId).setVisibility(View.INVISIBLE);
            adLayout.setVisibility(View.GONE);
        } else {
            findViewById(R.id.adIconTop).setVisibility(View.VISIBLE);
            findViewById(R.id.textAdId).setVisibility(View.VISIBLE);
            adLayout.setVisibility(View.VISIBLE);
        }

        // Each view gets its own MainMenuClickListener built with this activity, and the listeners
        // differ only by the index passed in. The ids run 0 to 7 across this method, with index 5
        // on the rate dialog's button.
        cardView.setOnClickListener(new MainMenuClickListener(this, 0));
        animationView.setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.adIconTop).setOnClickListener(new MainMenuClickListener(this, 2));
        navigationView.setNavigationItemSelectedListener(this);
        findViewById(R.id.loadId).setOnClickListener(new MainMenuClickListener(this, 3));
        rootLayout.setOnClickListener(new MainMenuClickListener(this, 4));

        // Fades from fully opaque to fully transparent over 1000 ms, with an infinite repeat in
        // reverse. One full blink out and back therefore takes two seconds.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        // These four cards are handled by onClick below rather than by separate listener objects.
        findViewById(R.id.emfCardView).setOnClickListener(this);
        findViewById(R.id.sensor_card_view).setOnClickListener(this);
        findViewById(R.id.dcardView).setOnClickListener(this);
        findViewById(R.id.files_card_view).setOnClickListener(this);


        rateDialog = new Dialog(MainActivitysohail.this, R.style.Dialog);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setCancelable(false);
        rateDialog.setContentView(R.layout.rate_us_dialog);
        // The two dismiss buttons use DialogDismissListener with indices 0 and 1. The rate button
        // goes through MainMenuClickListener like the controls on the main screen.
        rateDialog.findViewById(R.id.prmID).setOnClickListener(new DialogDismissListener(this, 0));
        rateDialog.findViewById(R.id.krID).setOnClickListener(new DialogDismissListener(this, 1));
        rateDialog.findViewById(R.id.rtbtnID).setOnClickListener(new MainMenuClickListener(this, 5));


        // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions nothing
        // is requested, and on newer ones the request is made only while the permission is still
        // missing.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }

        }


        adManager = new BackPressHandler(this, 6);

        findViewById(R.id.rate).setOnClickListener(new MainMenuClickListener(this, 6));
        findViewById(R.id.textAdId).setOnClickListener(new MainMenuClickListener(this, 7));

        // Adding the callback with this activity as the LifecycleOwner lets the dispatcher drop it
        // when the activity is destroyed, so no manual removal is needed.
        getOnBackPressedDispatcher().addCallback(this, adManager);

        // The action string must match the one the sender broadcasts, or the receiver never fires.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter("UPDATE_AD_FREE_TIMER");
        broadcastManager.registerReceiver(timerReceiver, filter);


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // A fresh bundle holds the one parameter logged for the tapped card. Ids that match no
        // case log nothing and start no screen.
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.emfCardView:
                bundle.putString("emf", "Home Screen EMF meter button");
                firebaseAnalytics.logEvent("Home_EMF_METER_btn", bundle);
                Intent mint = new Intent(MainActivitysohail.this, MeterActivitysohail.class);
                startActivity(mint);
                break;
            case R.id.dcardView:
                //infrared
                bundle.putString("infrared", "Home Screen infrared button");
                firebaseAnalytics.logEvent("Home_infrared_btn", bundle);
                Intent i = new Intent(MainActivitysohail.this, InfraredActivity.class);
                startActivity(i);
                break;
            case R.id.files_card_view:
                bundle.putString("files", "Home Screen files button");
                firebaseAnalytics.logEvent("Home_files_btn", bundle);
                Intent fl = new Intent(MainActivitysohail.this, RecordedVideosActivity.class);
                startActivity(fl);
                break;
            case R.id.sensor_card_view:
                bundle.putString("sensorTest", "Home Screen sensor_test button");
                firebaseAnalytics.logEvent("Home_sensor_test_btn", bundle);
                Intent sint = new Intent(MainActivitysohail.this, SensorInfoActivity.class);
                startActivity(sint);
                break;
            default:
                break;
        }

    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        MenuInflater obj = getMenuInflater();
        obj.inflate(R.menu.main_menu, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer leads to the screens that no other control on this screen opens, and closes
        // once an item is chosen.
        Class<?> screen;
        // Returning false for an unknown id leaves the drawer open and tells the NavigationView
        // not to mark the item as selected.
        switch (item.getItemId()) {
            case R.id.nav_settings:
                screen = SettingActivity.class;
                break;
            case R.id.nav_sensor_test:
                screen = SensorTestActivity.class;
                break;
            case R.id.nav_camera_detector:
                screen = CameraDetecter.class;
                break;
            case R.id.nav_methods:
                screen = MethodActivity.class;
                break;
            case R.id.nav_emf_sensor:
                screen = SensorActivitysohail.class;
                break;
            case R.id.nav_age:
                screen = AgeCalculatorActivity.class;
                break;
            case R.id.nav_privacy:
                screen = PrivacyPolicyActivity.class;
                break;
            default:
                return false;
        }
        // 8388611 is the value of Gravity.START, so this closes the drawer attached to the start
        // edge before the new screen opens.
        drawerLayout.closeDrawer(8388611);
        startActivity(new Intent(MainActivitysohail.this, screen));
        return true;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.unregisterReceiver(timerReceiver);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // report the install event to the Facebook SDK
        k_2 logger = new k_2(this, null);
        // If CrashShieldHandler already flags the logger, the call is skipped. Any Throwable from
        // the call is handed to the handler instead of escaping onResume.
        if (!CrashShieldHandler.isObjectCrashing(logger)) {
            try {
                logger.d("Install", null);
            } catch (Throwable e) {
                CrashShieldHandler.a(logger, e);
            }
        }
        // Applies the premium switch again so a premium state that changed while another screen
        // was in front shows on return. Unlike initViews, no ad-free check follows it here.
        if (((App) getApplicationContext()).isPremium()) {
            findViewById(R.id.textAdId).setVisibility(View.INVISIBLE);
            premiumLayout.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.INVISIBLE);
        } else {
            premiumLayout.setVisibility(View.INVISIBLE);
            bannerLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.textAdId).setVisibility(View.VISIBLE);
        }



                // Ads are preloaded on each resume, but only for users who are not ad free, so a
                // tap that needs one may find it ready.
                App app = (App) getApplicationContext();
                if (!app.isAdFree()) {
                    InterstitialHelper.loadInterstitial();
                    AdManager.loadAd();
                }
            }
        }
