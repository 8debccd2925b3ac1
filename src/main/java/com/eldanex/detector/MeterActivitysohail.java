/*
 * Live magnetometer screen. It shows each field axis and the overall strength as text, on a gauge
 * and as a growing line chart, and raises a sound or a vibration when the strength falls in set
 * bands. initViews sets up the views, an empty chart and two toggles whose states persist through
 * SettingsPreferences under SOUND and VIBRATE. onResume registers the sensor listener and onPause
 * unregisters it, so readings arrive only while the screen is in front. A back press shows a
 * loaded interstitial, or else stores "back" in action and calls showAd, and onAdSkipped then
 * closes the screen.
 */
package com.eldanex.detector;

import app.ads.InterstitialHelper;

import app.listeners.DialogCancelListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.state.SettingsPreferences;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import gauge.GaugeView;

public class MeterActivitysohail extends BaseActivity implements SensorEventListener, CompoundButton.OnCheckedChangeListener, OnChartValueSelectedListener {
    public SensorManager sensorManager;
    public TextView xText;
    public TextView yText;
    public TextView zText;
    public TextView magnitudeText;
    public TextView statusText;
    public TextView calibrationText;
    public Vibrator vibrator;
    public ToggleButton soundToggle;
    public ToggleButton vibrateToggle;
    public GaugeView gaugeView;
    public SettingsPreferences preferences;
    public MediaPlayer alertPlayer;

    /**
     * Only index 0 is read, to build the alert player.
     */
    public final int[] soundResIds = new int[]
            {
                    R.raw.digialtal_sound

            };

    /**
     * Set to "back" just before showAd so onAdSkipped knows what to finish. It stays null until
     * the first back press made while no interstitial is loaded.
     */
    public String action;

    public RelativeLayout adLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_digital;
    }

    @Override
    public final void onAdSkipped() {
        // Only "back" is handled. It runs the normal back handling and then finishes the activity;
        // any other value does nothing.
        switch (action) {
            case "back":
                super.onBackPressed();
                finish();

                break;
        }
    }


    public LineChart chart;

    @Override
    public final void initViews() {

        getWindow().setStatusBarColor(getResources().getColor(R.color.colorbg));
        preferences = new SettingsPreferences( this,2)    ;
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Despite its name, this flag is true when the device has no magnetic field sensor. The
        // warning dialog is shown, but the rest of the setup still runs.
        boolean magnetPresent = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null;

        if (magnetPresent) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(MeterActivitysohail.this);

            // Setting Dialog Title
            alertDialog.setTitle("Message...");
            alertDialog.setMessage("Sorry Your device doses not support this app beacuse its need magnetic sensor in device");


            alertDialog.setPositiveButton("OK", new DialogCancelListener(0));

            alertDialog.create().show();
        }

        adLayout = findViewById(R.id.adViewContainerSensor);

        SharedPreferences sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        App app = (App) getApplicationContext();
        // GONE removes the ad container from the layout entirely for ad-free users.
        if (app.isAdFree()) {

            adLayout.setVisibility(View.GONE);
        } else {
            adLayout.setVisibility(View.VISIBLE);
        }

        gaugeView = (GaugeView) findViewById(R.id.gaugeView);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The field names are offset from what they show. magnitudeText is bound to xAxis and
        // shows x, xText shows y, yText shows z, and zText shows the total strength.
        magnitudeText = findViewById(R.id.xAxis);
        xText = findViewById(R.id.yAxis);
        yText = findViewById(R.id.zAxis);
        statusText = findViewById(R.id.messageKt);
        calibrationText = findViewById(R.id.detectionLevel);
        zText = findViewById(R.id.magneticField);

        soundToggle = findViewById(R.id.radioBt);
        vibrateToggle = findViewById(R.id.radioBtn2);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // MediaPlayer.create returns null when the player cannot be built, which is why
        // onSensorChanged checks for null and builds it again before starting it.
        alertPlayer = MediaPlayer.create(this, soundResIds[0]);

        // The saved states are restored before the listeners are attached, so restoring them does
        // not trigger onCheckedChanged and rewrite the same values.
        soundToggle.setChecked(preferences.a.getBoolean("SOUND", false));
        vibrateToggle.setChecked(preferences.a.getBoolean("VIBRATE", false));
        soundToggle.setOnCheckedChangeListener(this);
        vibrateToggle.setOnCheckedChangeListener(this);

        chart = findViewById(R.id.chart);
        chart.setOnChartValueSelectedListener(this);

        // enable description text
        chart.getDescription().a = true;

        // enable touch gestures
        chart.setTouchEnabled(true);

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // force pinch zoom along both axis
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(true);

        // set an alternative background color
        chart.setBackgroundColor(getResources().getColor(R.color.chart_background_color));

        // The chart starts with empty data; the first magnetic reading creates the only data set.
        LineData data = new LineData();
        data.h();

        // add empty data
        chart.setData(data);

        // get the legend
        Legend l = chart.getLegend();

        // modify the legend ...
        l.k = 6;
        l.e = (getResources().getColor(R.color.tab_text_color));

        XAxis xl = chart.getXAxis();
        xl.e = getResources().getColor(R.color.status_bar_color);
        xl.o = false;
        xl.z = true;
        xl.a = true;

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.e = getResources().getColor(R.color.status_bar_color);
        leftAxis.d(100f);
        leftAxis.t = true;
        leftAxis.w = 0;
        leftAxis.x = Math.abs(leftAxis.v - leftAxis.w);
        leftAxis.o = true;

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.a = false;
    }


    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public final void onBackPressed() {
        // When an interstitial is already loaded, normal back handling runs only after the ad's
        // completion callback.
        if (InterstitialHelper.isAdLoaded) {

            InterstitialHelper.showInterstitial(this, () -> super.onBackPressed());

        } else {
            action = "back";

            showAd(this);

        }
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each toggle writes its own key, and apply saves it in the background. Both can be on at
        // once, in which case onSensorChanged plays sound and skips vibration.
        switch (compoundButton.getId()) {
            case R.id.radioBt:
                preferences.a.edit().putBoolean("SOUND", b).apply();
                break;

            case R.id.radioBtn2:
                preferences.a.edit().putBoolean("VIBRATE", b).apply();
                break;

            default:
                break;
        }

    }


    @Override
    public final void onDestroy() {
        // The listener is removed before super.onDestroy. Cancelling the vibrator and releasing
        // the player sit in a try block, so a failure there is printed rather than thrown out of
        // onDestroy.
        Log.i("TAG", "digital on destroy");
        sensorManager.unregisterListener(this);
        super.onDestroy();
        try {
            vibrator.cancel();
            alertPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so no sensor events are delivered while the
        // screen is paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        App app = (App) getApplicationContext();
        if (!app.isAdFree()) {
            // Preloads an interstitial on every resume for users who are not ad free, so
            // onBackPressed can find one ready.
            InterstitialHelper.loadInterstitial();
        }
        // SENSOR_DELAY_NORMAL asks for events about every 200 ms.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The values are in microtesla. The strength is the vector length truncated to a whole
        // number; for example, x=30, y=40, z=0 gives sqrt(2500) = 50.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            long tesla = (long) Math.sqrt(x * x + y * y + z * z);
            magnitudeText.setText(String.valueOf(x));
            xText.setText(String.valueOf(y));
            yText.setText(String.valueOf(z));

            // Because the strength is whole, this band is 81 to 139 µT inclusive. The player
            // starts here only when the SOUND toggle is on.
            if (tesla > 80 && tesla < 140 ) {
                // preparing soundfile for  adio file
                if (alertPlayer == null)
                    alertPlayer = MediaPlayer.create(this, soundResIds[0]);
                if(preferences.a.getBoolean("SOUND", false)){
                    alertPlayer.start();

                }
            }
            // Paused, not stopped: a stopped player cannot start again without a new prepare.
            if (tesla <= 80 || tesla >= 140 ) {
                if (!(alertPlayer == null) && alertPlayer.isPlaying()) {
                    alertPlayer.pause();
                }



            }

            // Readings from 45 to 59 µT match no branch, so the previous status text stays. For
            // example, a reading of 52 leaves whatever was shown before.
            if (tesla < 45) {
                statusText.setText("Detecting Devices...");

            }
            else if (tesla >= 60 && tesla<= 80) {
                statusText.setText("Camera Detected");
            }
            else if (tesla > 80 && tesla<= 120) {
                statusText.setText("Camera Detected");
            }
            else if (tesla > 120 && tesla<= 140) {
                statusText.setText("Camera Detected");
            }
            else if (tesla>140) {
                statusText.setText("STRONG MAGNETIC DEVICE DETECTED");
            }

            zText.setText(tesla + " \u03bcT");
            // The strength as a percentage of 2000 µT, with the fraction cut off. For example, 150
            // gives 7.5, cast to 7, which is shown as 7.0.
            calibrationText.setText( "Calibration : "+String.valueOf((float) (long) (tesla / 2000.0 * 100.0)));


            GaugeView gView = gaugeView;
            float value = tesla;
            // The gauge receives the raw strength, not the percentage shown in the calibration
            // text.
            gView.setValue((float) value);

            // The data set is created lazily on the first reading, and each later reading appends
            // one entry. setVisibleXRangeMaximum(2000) keeps at most 2000 x units on screen at
            // once.
            LineData getData = (LineData) chart.getData();
            if (getData != null) {
                LineDataSet set = (LineDataSet) getData.d(0);
                if (set == null) {
                    set = new LineDataSet();
                    set.d = 1;
                    set.e(this.getColor(R.color.colorPrimary));
                    set.f();
                    set.E = false;
                    set.g(this.getColor(R.color.colorPrimary));
                    set.m = Utils.c(9f);
                    set.j= false;

                    getData.c(set);
                    getData.i.add(set);
                }
                getData.a(new Entry(set.o.size(),tesla));
                getData.b();
                chart.e();
                chart.setVisibleXRangeMaximum(2000);
                chart.h(getData.e());
            }


            // Runs after the band checks above, so it can restart a player that was just paused.
            // For example, at 150 µT with SOUND on, the player is paused above and started again
            // here. Vibration is used only when SOUND is off and VIBRATE is on, as a single 500 ms
            // pulse at default strength.
            if (tesla >= 50) {
                if(preferences.a.getBoolean("SOUND", false)){
                    // preparing soundfile for  adio file
                    if (alertPlayer == null)
                        alertPlayer = MediaPlayer.create(this, soundResIds[0]);
                    alertPlayer.start();
                }else if(preferences.a.getBoolean("VIBRATE", false)){
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }

            }

        }
    }
}
