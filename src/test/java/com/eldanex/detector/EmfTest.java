/*
 * Robolectric tests of the three magnetometer screens, fed synthetic readings through the shadow
 * sensor manager. The magnitude of a reading, √(x²+y²+z²), is what each screen shows and bands
 * into a message. The tests check that text, the chart's points, the saved sound toggle and the
 * warning shown when no sensor can be used. Each test decides whether a magnetometer exists by
 * adding it before the activity is built, because the screens register their listeners during
 * setup.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class EmfTest {
    private Sensor magnet;

    @Before
    public void setUp() {
        // Gives every media source empty info, so the shadow media player accepts the sounds the
        // screens load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // A fresh sensor for each test; the screens see it only if the test adds it to the sensor
        // manager.
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    }

    private ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private void feed(float x, float y, float z) {
        // The event goes to listeners that are already registered, so feed must run after the
        // activity is set up.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet).setValues(new float[]{x, y, z}).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int points(LineChart chart) {
        return chart.getData().d(0).o.size();
    }

    @Test
    public void meterShowsMagnitudeBandAndChart() {
        sensors().addSensor(magnet);
        MeterActivitysohail meter = Robolectric.buildActivity(MeterActivitysohail.class).setup().get();
        // 60, 80, 0 gives √(3600 + 6400) = 100, shown as "100 μT" and banded as a camera.
        feed(60, 80, 0);
        assertEquals("100 \u03bcT", text(meter, R.id.magneticField));
        assertEquals("60.0", text(meter, R.id.xAxis));
        assertEquals("Camera Detected", text(meter, R.id.messageKt));
        assertEquals("Calibration : 5.0", text(meter, R.id.detectionLevel));
        // 3, 4, 0 gives 5, which drops back to the searching message; the chart now holds both
        // readings, the second at 5.
        feed(3, 4, 0);
        assertEquals("Detecting Devices...", text(meter, R.id.messageKt));
        assertEquals(2, points(meter.chart));
        assertEquals(5f, meter.chart.getData().d(0).o.get(1).getY(), 0f);
    }

    @Test
    public void sensorScreenShowsMagnitudeBandAndChart() {
        sensors().addSensor(magnet);
        SensorActivitysohail screen = Robolectric.buildActivity(SensorActivitysohail.class).setup().get();
        assertEquals("Move Phone Near Suspected Devices", text(screen, R.id.msg));
        feed(30, 40, 0);
        // 30, 40, 0 gives 50; this screen writes the unit with the micro sign U+00B5, while the
        // meter uses the Greek mu U+03BC.
        assertEquals("50 \u00b5T", text(screen, R.id.valueTextId));
        assertEquals("Moderate emf detected", text(screen, R.id.levelEmfTextId));
        assertEquals(1, points(screen.chart));
        assertEquals(90f, screen.chart.getAxisLeft().v, 0f);
    }

    @Test
    public void cameraDetecterShowsBandAndChartUntilSwitchedOff() {
        sensors().addSensor(magnet);
        CameraDetecter detecter = Robolectric.buildActivity(CameraDetecter.class).setup().get();
        feed(60, 80, 0);
        assertEquals("POTENTIAL CAMERA/SMALL SPEAKER DETECTED", text(detecter, R.id.results_txt));
        // For this 100 μT reading the first plotted value is expected to be 50.
        assertEquals(50f, detecter.chart.getData().d(0).o.get(0).getY(), 0f);
        // With the chart switch off, the next reading (magnitude about 173.2) still updates the
        // message but adds no point, so the count stays 1.
        detecter.chartSwitch.setChecked(false);
        feed(100, 100, 100);
        assertEquals("DETECTED HIGH RADIATIONS", text(detecter, R.id.results_txt));
        assertEquals(1, points(detecter.chart));
    }

    @Test
    public void soundToggleIsSavedReadBackAndSounds() {
        sensors().addSensor(magnet);
        // The click stores SOUND in "settings"; a second activity reads it back as checked, and a
        // 100 μT reading then starts its player.
        Robolectric.buildActivity(CameraDetecter.class).setup().get().soundToggle.performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getBoolean("SOUND", false));
        CameraDetecter again = Robolectric.buildActivity(CameraDetecter.class).setup().get();
        assertTrue(again.soundToggle.isChecked());
        feed(60, 80, 0);
        assertTrue(again.mediaPlayer.isPlaying());
    }

    @Test
    public void missingMagnetometerGetsTheWarning() {
        // No magnetometer was added, so the meter shows its alert at once.
        MeterActivitysohail meter = Robolectric.buildActivity(MeterActivitysohail.class).setup().get();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // When listener registration is forced to fail, CameraDetecter shows its own warning
        // dialog, and that dialog's close button dismisses it.
        sensors().setForceListenersToFail(true);
        CameraDetecter detecter = Robolectric.buildActivity(CameraDetecter.class).setup().get();
        assertTrue(detecter.warningDialog.isShowing());
        detecter.warningDialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(detecter.warningDialog.isShowing());
    }

    @Test
    public void meterBackLeavesThroughTheInterstitial() {
        ActivityController<MeterActivitysohail> controller = Robolectric.buildActivity(MeterActivitysohail.class).setup();
        // With no ad fill set, back still leads to the meter finishing.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
