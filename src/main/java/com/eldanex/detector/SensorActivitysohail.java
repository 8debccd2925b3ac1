/*
 * EMF meter screen driven by the magnetic field sensor. Each reading shows the strength in µT,
 * appends it to a line chart whose left axis top follows the reading, and moves a gauge by the
 * strength as a percentage of 2000 µT. It also picks a level message from strength bands and plays
 * an alert sound without checking any setting. onCreate builds the views and chart and warns when
 * no magnetic sensor exists; onResume and onPause register and unregister the listener, and
 * onDestroy releases the player.
 */
package com.eldanex.detector;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DialogCancelListener;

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

public class SensorActivitysohail extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
    public GaugeView gaugeView;
    public SensorManager mSensorManager;
    public TextView valueText;
    public TextView levelText;
    public TextView messageText;


    public MediaPlayer alertPlayer;


    public LineChart chart;

    public final int[] soundResIds = new int[]{R.raw.digialtal_sound};


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor);


        Log.e("TAG", "  Changes ");

        messageText = findViewById(R.id.msg);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);



        // True when the device lacks a magnetic field sensor. The dialog and message only warn the
        // user; the chart setup below still runs.
        boolean magnetPresent = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null;

        if (magnetPresent) {


            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Setting Dialog Title
            alertDialog.setTitle("Sorry Not Working...");
            alertDialog.setMessage("Sorry Your device doses not contain the required sensor! try other options");


            alertDialog.setPositiveButton("OK", new DialogCancelListener(1));
            alertDialog.create().show();

            messageText.setText("Sorry Your Device Does Not Support This App");

        } else {
            messageText.setText("Move Phone Near Suspected Devices");
        }

        valueText = findViewById(R.id.valueTextId);
        levelText = findViewById(R.id.levelEmfTextId);


        gaugeView = findViewById(R.id.Gauge);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // May be null if creation fails, which is why every start below first checks for null and
        // builds the player again.
        alertPlayer = MediaPlayer.create(this, soundResIds[0]);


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
        chart.setBackgroundColor(Color.parseColor("#F1FFE5"));

        // The chart starts with empty data; the first reading creates the data set.
        LineData data = new LineData();
        data.h();
        // add empty data
        chart.setData(data);
        Legend l = chart.getLegend();
        l.k = 6;
        l.e = (Color.BLACK);
        XAxis xl = chart.getXAxis();
        xl.e = Color.BLACK;
        xl.o = false;
        xl.z = true;
        xl.a = true;
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.e = Color.BLACK;
        leftAxis.d(100f);
        leftAxis.t = true;
        leftAxis.w = 0;
        leftAxis.x = Math.abs(leftAxis.v - leftAxis.w);
        leftAxis.o = true;
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.a = false;
    }





    @Override
    public final void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (alertPlayer != null) {
            alertPlayer.release();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // The strength is the vector length in µT. valueTesla truncates it for the chart and
            // axis; for example, 30, 40 and 0 give 50.
            double tesla = Math.sqrt(x * x + y * y + z * z);
            int valueTesla = (int) tesla;







            // The data set is created lazily on the first reading, and each later reading adds one
            // entry. At most 2000 x units stay visible at once.
            LineData getData = (LineData) chart.getData();
            if (getData != null) {
                LineDataSet set = (LineDataSet) getData.d(0);
                if (set == null) {
                    set = new LineDataSet();
                    set.d= 1;
                    set.e(Color.parseColor("#ffffff"));
                    set.f();
                    set.E = false;
                    Color.parseColor("#ffffff");
                    set.t = Color.parseColor("#ffffff");
                    set.g(Color.WHITE);
                    set.m= Utils.c(9f);
                    set.j= false;
                    getData.c(set);
                    getData.i.add( set);
                }
                getData.a(new Entry(set.o.size(),valueTesla));
                getData.b();
                chart.e();
                chart.setVisibleXRangeMaximum(2000);
                chart.h(getData.e());
            }





            YAxis left = chart.getAxisLeft();
            // The reading plus 40 is passed to the left axis on every event, so its top follows
            // the latest value. For example, 50 µT gives 90.
            float maximum = valueTesla + 40;
            left.d(maximum);


            // Because the value is whole, this band is 81 to 139 µT. The sound plays with no
            // preference check.
            if (((long) tesla) > 80 && ((long) tesla) < 140 ) {
                // preparing soundfile for  adio file
                if (alertPlayer == null)
                    alertPlayer = MediaPlayer.create(this, soundResIds[0]);
                alertPlayer.start();
            }
            // Paused, not stopped: a stopped player cannot start again without a new prepare.
            if (((long) tesla) <= 80 || ((long) tesla) >= 140 ) {
                if (!(alertPlayer == null) && alertPlayer.isPlaying()) {
                    alertPlayer.pause();
                }
            }

            // Together the branches cover every whole value: below 45, 45 to 80, 81 to 120, 121 to
            // 140, and above 140, where the sound also plays.
            if (((long) tesla) < 45) {
                levelText.setText("Normal emf around");

            }
            else if (((long) tesla) >= 45 && ((long) tesla)<= 80) {
                levelText.setText("Moderate emf detected");
            }
            else if (((long) tesla) > 80 && ((long) tesla)<= 120) {
                levelText.setText("Potential camera or speaker detected");
            }
            else if (((long) tesla) > 120 && ((long) tesla)<= 140) {
                levelText.setText("Potential device detected");
            }
            else if (((long) tesla)>140) {
                levelText.setText("Detected high magnetic field");
                if (alertPlayer == null) {
                    alertPlayer = MediaPlayer.create(this, soundResIds[0]);
                }
                alertPlayer.start();
            }


            valueText.setText(String.valueOf((long) tesla) + " \u00b5T");


            // The gauge shows the strength as a percentage of 2000 µT, truncated. For example, 150
            // gives 7.5, passed as 7.
            double value = ((long) tesla / 2000.0 * 100.0);
            gaugeView.setValue((long) value);


        }


    }
}
