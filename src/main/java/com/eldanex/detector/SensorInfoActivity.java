/*
 * Lists every sensor the device reports in a RecyclerView and shows how many there are, with
 * interstitial ads around leaving the screen. initViews finds the views and shows the empty-state
 * container only for non-premium users. It then turns each Sensor from SensorManager into a
 * ListItem holding its type and name, and hands that list to a ModeAdapter. onResume preloads an
 * interstitial for non-premium users, and a back press shows it instead of closing; the screen
 * closes only through finish() in onAdSkipped.
 */
package com.eldanex.detector;

import app.ads.InterstitialHelper;
import callbacks.AdSkipListener;
import ui.overview.ListItem;
import ui.overview.ModeAdapter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SensorInfoActivity extends BaseActivity  {
    public RecyclerView sensorRecycler;
    /**
     * Filled once in initViews, with one entry per sensor in the order SensorManager returns them;
     * the adapter is given this same list object.
     */
    public final ArrayList<ListItem> sensorItems= new ArrayList<>();
    public TextView sensorCountText;
    public TextView sensorSummaryText;
    public RelativeLayout emptyStateLayout;
    @Override
    public final int getLayoutId() { return R.layout.activity_sensor_list; }

    @Override
    public final void onAdSkipped() { finish(); }

    @Override
    public final void initViews() {
        getWindow().setStatusBarColor(getResources()
                .getColor(R.color.appBackground));
        emptyStateLayout = findViewById(R.id.sensor_list_empty_state_container);
        getSharedPreferences("settings", 0);
        App app = (App)getApplicationContext();
        if (app.isPremium()) {
            emptyStateLayout.setVisibility(View.GONE);
        } else {
            emptyStateLayout.setVisibility(View.VISIBLE);
        }
        sensorRecycler = findViewById(R.id.sensor_list_recycler_view);
        sensorRecycler.setLayoutManager(new LinearLayoutManager(this));
        sensorCountText = findViewById(R.id.sensor_list_count_text_view);
        sensorSummaryText = findViewById(R.id.sensor_list_summary_text_view);
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        List sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
        // With 12 sensors this reads 12, a space, the sensors_available text, then "!" with no
        // space before it.
        sensorCountText.setText(sensorList.size() + " " + getString(R.string.sensors_available) + "!");
        String sensor_str1 = new String("");
        for (int i = 0; i < sensorList.size(); i++) {
            sensor_str1 = " " + sensor_str1 + ((Sensor)sensorList.get(i)).getName();
        }
        if (sensor_str1.length() > 0) {
            getString(R.string.sensors_available);
            sensorSummaryText.setText("");
        }
        // The raw List is cast to List<Sensor>; getSensorList holds only Sensor objects, so each
        // element casts cleanly.
        for (Sensor sensor : (List<Sensor>) sensorList) {
            int sensorType = sensor.getType();
            String sensorName = sensor.getName();
            ListItem sensorModel = new ListItem();
            sensorModel.type = sensorType;
            sensorModel.title = sensorName;
            sensorItems.add(sensorModel);
        }
        ModeAdapter sensorAdapter = new ModeAdapter(0);
        sensorAdapter.source = sensorItems;
        // Both adapter fields are set before setAdapter, so the adapter has its items and inflater
        // when the RecyclerView first binds rows.
        sensorAdapter.data = (LayoutInflater) getSystemService("layout_inflater");
        sensorRecycler.setAdapter(sensorAdapter);

    }

    @Override
    public final void onBackPressed() {
        // There is no super call, so back never closes the screen directly: AdSkipListener with
        // code 11 goes to the interstitial, and finish() runs only in onAdSkipped.
        InterstitialHelper.showInterstitial(this, new AdSkipListener(this, 11));
    }
    @Override
    public final void onResume() {
        super.onResume();
        App app = (App)getApplicationContext();
        // Only non-premium users load an interstitial, so one can be ready when back is pressed.
        if (!app.isPremium()) {
            InterstitialHelper.loadInterstitial();
        }
    }
}
