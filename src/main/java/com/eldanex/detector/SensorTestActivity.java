/*
 * Checks which of six sensor cards the device can back and opens a detail screen for any of them.
 * onCreate wires the six cards to onClick, then registers this activity with SensorManager for the
 * default magnetic field, accelerometer, light, proximity and gyroscope sensors, keeping each
 * registerListener result in a flag. Those flags pick each card's icon: a success image when
 * registration worked, ic_close when it did not. onClick packs a title and a description into an
 * Intent for DetailActivity, and onDestroy drops every registration.
 */
package com.eldanex.detector;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class SensorTestActivity extends AppCompatActivity implements View.OnClickListener, SensorEventListener {
    public ImageView accelerometerIcon;
    /**
     * True when registerListener accepted the default accelerometer; each other *Registered flag
     * means the same for its own card.
     */
    public boolean accelerometerRegistered;
    /**
     * Kept from onCreate so onDestroy can unregister this listener.
     */
    public SensorManager sensorManager;
    public ImageView magneticIcon;
    public boolean magneticRegistered;
    public ImageView lightIcon;
    public boolean lightRegistered;
    public ImageView proximityIcon;
    public boolean proximityRegistered;
    public ImageView compassIcon;
    public boolean compassRegistered;
    public ImageView gyroscopeIcon;
    public boolean gyroscopeRegistered;


    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    public SensorTestActivity() {
        new Handler();
    }


    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }


    @Override
    public void onClick(View view) {
        // Every card opens DetailActivity with two extras: "sensor", a fixed title, and "detail",
        // a string resource describing that sensor.
        Intent intent = new Intent(this, DetailActivity.class);
        switch (view.getId()) {
            case R.id.cardAccelerometer:
                intent.putExtra("sensor", "Accelerometer Sensor");
                intent.putExtra("detail", getResources().getString(R.string.Accelerometer));
                startActivity(intent);
                return;
            case R.id.cardCompass:
                intent.putExtra("sensor", "Compass Sensor");
                intent.putExtra("detail", getResources().getString(R.string.Magentic));
                startActivity(intent);
                return;
            case R.id.cardGyroscope:
                intent.putExtra("sensor", "Gyroscope Sensor");
                intent.putExtra("detail", getResources().getString(R.string.Gyroscpoe));
                startActivity(intent);
                return;
            case R.id.cardLight:
                intent.putExtra("sensor", "Light Sensor");
                intent.putExtra("detail", getResources().getString(R.string.light));
                startActivity(intent);
                return;
            case R.id.cardMagnetic:
                intent.putExtra("sensor", "Magnetic Sensor");
                intent.putExtra("detail", getResources().getString(R.string.magentic));
                startActivity(intent);
                return;
            case R.id.cardProximity:
                intent.putExtra("sensor", "Proximity Sensor");
                intent.putExtra("detail", getResources().getString(R.string.Proximity));
                startActivity(intent);
                return ;
            // Any other view id returns without starting anything, so the Intent built above is
            // dropped.
            default:
                return;
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sensor_test);
        // Both calls assume the theme supplies a support action bar; without one
        // getSupportActionBar() returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        findViewById(R.id.cardLight).setOnClickListener(this);
        findViewById(R.id.cardMagnetic).setOnClickListener(this);
        findViewById(R.id.cardAccelerometer).setOnClickListener(this);
        findViewById(R.id.cardProximity).setOnClickListener(this);
        findViewById(R.id.cardCompass).setOnClickListener(this);
        findViewById(R.id.cardGyroscope).setOnClickListener(this);
        this.magneticIcon = (ImageView) findViewById(R.id.magneticIv);
        this.accelerometerIcon = (ImageView) findViewById(R.id.accelerometerIv);
        this.lightIcon = (ImageView) findViewById(R.id.lightIv);
        this.proximityIcon = (ImageView) findViewById(R.id.proximityIv);
        this.compassIcon = (ImageView) findViewById(R.id.compassIv);
        this.gyroscopeIcon = (ImageView) findViewById(R.id.gyroscopeIv);
        SensorManager sensorManager2 = (SensorManager) getSystemService("sensor");
        this.sensorManager = sensorManager2;
        // Type 2 is Sensor.TYPE_MAGNETIC_FIELD and 3 is SENSOR_DELAY_NORMAL. When the device lacks
        // the sensor, getDefaultSensor gives null and registerListener returns false, so each flag
        // works as a presence check.
        this.magneticRegistered = sensorManager2.registerListener(this, sensorManager2.getDefaultSensor(2), 3);
        SensorManager sensorManager3 = this.sensorManager;
        // Type 1 is the accelerometer; 5 below is light, 8 proximity and 4 the gyroscope.
        this.accelerometerRegistered = sensorManager3.registerListener(this, sensorManager3.getDefaultSensor(1), 3);
        SensorManager sensorManager4 = this.sensorManager;
        this.lightRegistered = sensorManager4.registerListener(this, sensorManager4.getDefaultSensor(5), 3);
        SensorManager sensorManager5 = this.sensorManager;
        this.proximityRegistered = sensorManager5.registerListener(this, sensorManager5.getDefaultSensor(8), 3);
        SensorManager sensorManager6 = this.sensorManager;
        // The compass card also uses type 2, so its flag follows the magnetic field sensor.
        this.compassRegistered = sensorManager6.registerListener(this, sensorManager6.getDefaultSensor(2), 3);
        SensorManager sensorManager7 = this.sensorManager;
        this.gyroscopeRegistered = sensorManager7.registerListener(this, sensorManager7.getDefaultSensor(4), 3);
        if (this.magneticRegistered) {
            // On success the magnetic card shows ic_good, while the other cards show a
            // sensor-specific image.
            this.magneticIcon.setImageResource(R.drawable.ic_good);
        } else {
            this.magneticIcon.setImageResource(R.drawable.ic_close);
        }
        if (this.accelerometerRegistered) {
            this.accelerometerIcon.setImageResource(R.drawable.ic_accelerometer);
        } else {
            this.accelerometerIcon.setImageResource(R.drawable.ic_close);
        }
        if (this.lightRegistered) {
            this.lightIcon.setImageResource(R.drawable.ic_flashlight);
        } else {
            this.lightIcon.setImageResource(R.drawable.ic_close);
        }
        if (this.proximityRegistered) {
            this.proximityIcon.setImageResource(R.drawable.ic_proximity);
        } else {
            this.proximityIcon.setImageResource(R.drawable.ic_close);
        }
        if (this.compassRegistered) {
            this.compassIcon.setImageResource(R.drawable.ic_maps_and_flags);
        } else {
            this.compassIcon.setImageResource(R.drawable.ic_close);
        }
        if (this.gyroscopeRegistered) {
            this.gyroscopeIcon.setImageResource(R.drawable.ic_rotate);
        } else {
            this.gyroscopeIcon.setImageResource(R.drawable.ic_close);
        }

    }


    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop the sensor updates registered in onCreate
        if (this.sensorManager != null) {
            // Unregistering by listener alone removes all six registrations at once, including
            // both on the magnetic field sensor.
            this.sensorManager.unregisterListener(this);
        }
    }
}
