/*
 * Robolectric tests for the sensor list, the sensor test screen and the detail screen. Sensors are
 * added to the shadow SensorManager with sensor() before the activity under test is built, because
 * the screens read the sensors at setup. iconOf tells which drawable resource an ImageView was
 * given. The card test chains two screens by launching DetailActivity with the intent that the
 * card click produced.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class SensorsTest {

    private static ShadowSensorManager sensors() {
        // The shadow of the application's SensorManager; sensors added to it become visible to the
        // screens through the real SensorManager calls.
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private static Sensor sensor(int type, String name) {
        // Sensor has no public constructor, so ShadowSensor.newInstance creates one of the
        // requested type.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        sensors().addSensor(sensor);
        return sensor;
    }

    private static int iconOf(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared by id rather than by image.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void sensorListShowsEverySensorWithItsIconAndTheCount() {
        sensor(Sensor.TYPE_MAGNETIC_FIELD, "Magnetometer");
        sensor(Sensor.TYPE_LIGHT, "Light meter");
        SensorInfoActivity activity = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        // Running pending main-looper work lets the list finish binding its rows before
        // findViewByPosition reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 sensors available!", activity.sensorCountText.getText().toString());
        assertEquals(2, activity.sensorRecycler.getAdapter().getItemCount());
        // Position 1 is the second sensor added, the light meter.
        View row = activity.sensorRecycler.getLayoutManager().findViewByPosition(1);
        assertEquals("Light meter", ((TextView) row.findViewById(R.id.sensor_name)).getText().toString());
        assertEquals(R.drawable.ic_sensor_light, iconOf(row.findViewById(R.id.sensor_icon)));
    }

    @Test
    public void sensorListBackLeavesThroughTheInterstitial() {
        SensorInfoActivity activity = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sensorThatCannotBeRegisteredShowsTheUnavailableIcon() {
        // With registration forced to fail, the gyroscope card falls back to ic_close.
        sensors().setForceListenersToFail(true);
        SensorTestActivity activity = Robolectric.buildActivity(SensorTestActivity.class).setup().get();
        assertEquals(R.drawable.ic_close, iconOf(activity.gyroscopeIcon));
    }

    @Test
    public void cardOpensDetailWithItsSensorAndText() {
        sensor(Sensor.TYPE_GYROSCOPE, "Gyro");
        SensorTestActivity activity = Robolectric.buildActivity(SensorTestActivity.class).setup().get();
        // Once a gyroscope is present and can be registered, the icon is ic_rotate instead.
        assertEquals(R.drawable.ic_rotate, iconOf(activity.gyroscopeIcon));
        activity.findViewById(R.id.cardGyroscope).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // The intent from the card click is enough for DetailActivity to show both the sensor's
        // title and its text.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        assertEquals("Gyroscope Sensor", detail.sensorNameView.getText().toString());
        assertEquals(activity.getString(R.string.Gyroscpoe), detail.detailView.getText().toString());
        detail.onSupportNavigateUp();
        assertTrue(detail.isFinishing());
    }
}
