/*
 * Reads the magnetometer and turns the field strength into a text verdict, a gauge percentage and
 * a growing line chart, and plays a sound or vibrates on strong readings. onCreate registers the
 * sensor listener, restores the sound and vibrate toggles from SettingsPreferences, and shows a
 * warning dialog if registration failed. After that, onSensorChanged does the work for each
 * reading. onPause removes the listener and onResume adds it again. chartEnabled, which starts
 * true, decides whether the gauge and chart receive each value.
 */
package com.eldanex.detector;

import actions.DismissClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.state.SettingsPreferences;
import com.github.mikephil.charting.charts.LineChart;

import app.dialog.BvrCheckedChangeListener;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import androidx.core.content.ContextCompat;

import gauge.GaugeView;

public class CameraDetecter extends AppCompatActivity implements SensorEventListener, CompoundButton.OnCheckedChangeListener, OnChartValueSelectedListener {
    public ToggleButton soundToggle;
    public ToggleButton vibrateToggle;
    /**
     * Only index 0 is used, as the alert sound for the MediaPlayer.
     */
    public final int[] soundIds = new int[]{R.raw.alert};
    public TextView resultText;
    public Dialog warningDialog;
    public SensorManager sensorManager;
    /**
     * False when registerListener could not register, for example when getDefaultSensor returns
     * null because there is no magnetic field sensor. In that case onCreate shows the warning
     * dialog.
     */
    public boolean sensorRegistered;
    public SettingsPreferences settings;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;
    public GaugeView gauge;
    public LineChart chart;
    public SwitchCompat chartSwitch;
    public boolean chartEnabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_camera_detect );
        setSupportActionBar( (Toolbar) findViewById( R.id.toolbar ) );
        getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setDisplayShowHomeEnabled( true );
        resultText = findViewById( R.id.results_txt );

        sensorManager = (SensorManager) getSystemService( Context.SENSOR_SERVICE );
        sensorRegistered = sensorManager.registerListener( this, sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD ), SensorManager.SENSOR_DELAY_NORMAL );


        gauge = findViewById( R.id.gViewDigital );
        // Field a of this object is the SharedPreferences holding SOUND and VIBRATE. It is read
        // here and in onSensorChanged, and written in onCheckedChanged.
        settings = new SettingsPreferences( this, 2 );
        soundToggle = findViewById( R.id.soundToggleDigital );
        vibrateToggle = findViewById( R.id.vibrationToggleDigital );

        vibrator =
                (Vibrator) getSystemService( Context.VIBRATOR_SERVICE );
        this.mediaPlayer = MediaPlayer.create( this, soundIds[0] );
        // The saved states are applied before the listeners are attached, so restoring them does
        // not write back through onCheckedChanged.
        soundToggle.setChecked( settings.a.getBoolean( "SOUND", false ) );
        vibrateToggle.setChecked( settings.a.getBoolean( "VIBRATE", false ) );

        soundToggle.setOnCheckedChangeListener( this );
        vibrateToggle.setOnCheckedChangeListener( this );

        // Dialog
        warningDialog = new Dialog( this );
        warningDialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        warningDialog.getWindow().getAttributes();
        warningDialog.getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT );
        Window window = getWindow();
        // The status bar colour only shows with translucent status cleared and system bar
        // backgrounds drawn on this activity's window.
        window.clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
        window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
        window.setStatusBarColor( ContextCompat.getColor( this, R.color.color_gradient_top ) );
        // Not cancellable, so the close_dialog button's listener is the only way to close it.
        warningDialog.setCancelable( false );
        warningDialog.setContentView( R.layout.dialog_warning );
        warningDialog.findViewById( R.id.close_dialog ).setOnClickListener( new DismissClickListener( this, 6 ) );
        if (!sensorRegistered) {
            warningDialog.show();
        }

        chart = findViewById( R.id.chart );
        chart.setOnChartValueSelectedListener( this );
        // description enabled
        chart.getDescription().a = true;

        // enable touch gestures
        chart.setTouchEnabled( true );

        // enable scaling and dragging
        chart.setDragEnabled( true );
        chart.setScaleEnabled( true );
        chart.setDrawGridBackground( false );

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom( true );

        // set chart bg color
        chart.setBackgroundColor( Color.parseColor( "#000222" ) );


        LineData data = new LineData();
        data.h();

        // add empty data
        chart.setData( data );

        // chart legend
        Legend legend = chart.getLegend();

        legend.e = -1;
        legend.k = 6;

        XAxis xl = chart.getXAxis();
        xl.e = -1;
        xl.o = false;
        xl.z = true;
        xl.a = true;


        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.e = -1;
        leftAxis.d( 100f );
        leftAxis.t = true;
        leftAxis.w = 0f;
        leftAxis.x = Math.abs( leftAxis.v - leftAxis.w );
        leftAxis.o = true;

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.a = false;
        chartSwitch = findViewById( R.id.switchChart );
        // Starts checked to match the initial true value of chartEnabled.
        chartSwitch.setChecked( true );
        chartSwitch.setOnCheckedChangeListener( new BvrCheckedChangeListener( this, 1 ) );
    }

    @Override
    public final void onAccuracyChanged( Sensor sensor, int accuracy ) {

    }

    @Override
    public final void onSensorChanged( SensorEvent event ) {
        String strsd;

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Sum of the squared x, y and z components. Its square root is the field magnitude, in
            // microtesla for this sensor type.
            float mag = (event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]);
            double root = Math.sqrt( mag );
            // Truncated toward zero, so a magnitude of 44.9 becomes 44 and falls in the first
            // band.
            long rootValue = (long) root;

            // Bands on the whole-number magnitude are below 45, 45 to 80, 81 to 120, 121 to 140,
            // and above 140. Every long value lands in exactly one band, so the text updates on
            // every reading.
            if (rootValue < 45) {
                strsd = "NO POTENTIAL CAMERA DETECTED";
                resultText.setText( strsd );
            } else if (rootValue >= 45 && rootValue <= 80) {
                strsd = "COMPUTER/TV/MOBILE DETECTED";
                resultText.setText( strsd );
            } else if (rootValue > 80 && rootValue <= 120) {
                strsd = "POTENTIAL CAMERA/SMALL SPEAKER DETECTED";
                resultText.setText( strsd );
            } else if (rootValue > 120 && rootValue <= 140) {
                strsd = "POTENTIAL CAMERA DETECTED";
                resultText.setText( strsd );
            } else if (rootValue > 140) {
                strsd = "DETECTED HIGH RADIATIONS";
                resultText.setText( strsd );
            }
            // 200 maps to 100 percent. For example, a magnitude of 100 gives 100 / 200.0 * 100 =
            // 50, which is the alert threshold below. Values above 200 give more than 100.
            long percent = ((long) (rootValue / 200.0 * 100));

            // With the chart off, the gauge is held at 0 and no point is added. The text above and
            // the alert below still use the reading.
            if (this.chartEnabled) {
                gauge.setValue( percent );
                LineData data = chart.getData();
                if (data != null) {
                    LineDataSet set = data.d( 0 );
                    // onCreate installs empty LineData, so the data set is created on the first
                    // reading. It is then passed to data.c and also added to data.i.
                    if (set == null) {
                        set = new LineDataSet();
                        set.d = 1;
                        set.e( Color.rgb( 51, 181, 229 ) );
                        set.f();
                        set.E = false;
                        Color.rgb( 51, 181, 229 );
                        set.t = Color.rgb( 244, 117, 117 );

                        set.g( -1 );
                        set.m = Utils.c( 9f );
                        set.j = false;
                        data.c( set );
                        data.i.add( set );
                    }
                    // x is set.o.size(), taken before the add, so points are numbered 0, 1, 2 and
                    // so on in arrival order.
                    data.a( new Entry( set.o.size(), (float) percent ) );
                    data.b();
                    chart.e();
                    chart.setVisibleXRangeMaximum( 2000f );
                    chart.h( data.e() );
                }
            } else {
                gauge.setValue( 0f );
            }
            // Sound takes priority. When SOUND is on, VIBRATE is never checked, so the two never
            // fire for the same reading. Both repeat on every reading that qualifies.
            if (percent >= 50) {

                if (settings.a.getBoolean( "SOUND", false )) {
                    if (mediaPlayer == null)
                        mediaPlayer = MediaPlayer.create( this, soundIds[0] );
                    mediaPlayer.start();

                } else if (settings.a.getBoolean( "VIBRATE", false )) {
                    vibrator.vibrate( VibrationEffect.createOneShot( 500, android.os.VibrationEffect.DEFAULT_AMPLITUDE ) );
                }
            }


        }
    }

    @Override
    public final void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
        // apply updates the in-memory preferences at once, so the next onSensorChanged sees the
        // new toggle state.
        switch (buttonView.getId()) {
            case R.id.soundToggleDigital:
                settings.a.edit().putBoolean( "SOUND", isChecked ).apply();
                break;
            case R.id.vibrationToggleDigital:
                settings.a.edit().putBoolean( "VIBRATE", isChecked ).apply();
                break;
        }
    }

    @Override
    public final void onDestroy() {

        Log.i( "TAG", "digital on destroy" );
        // The listener is removed before super.onDestroy. The try block keeps an exception from
        // cancel or release from leaving onDestroy.
        sensorManager.unregisterListener( this );
        super.onDestroy();
        try {
            vibrator.cancel();
            mediaPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, which registers again, so no readings arrive while the screen is
        // not in the foreground.
        sensorManager.unregisterListener( this );
    }

    @Override
    public final void onResume() {
        super.onResume();
        sensorManager.registerListener( this, sensorManager.getDefaultSensor( Sensor.TYPE_MAGNETIC_FIELD ), SensorManager.SENSOR_DELAY_NORMAL );
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
