/*
 * Screen that shows today's date and opens a date picker when the datepicker view is tapped. The
 * picker reports the user's choice through an AgeDateListener bound to this activity, and it is
 * dismissed when the activity pauses.
 */
package com.eldanex.detector.age;

import app.task.SizedPool;

import datepicker.AgeDateListener;
import datepicker.DatePickerFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldanex.detector.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AgeCalculatorActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultValue = 0;
    public TextView dayTextView, monthTextView, todayTextView;
    public DatePickerFragment datePickerDialog;
    public SizedPool calendarHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);

        // instances
        dayTextView = findViewById(R.id.day_txt);
        monthTextView = findViewById(R.id.month_txt);
        todayTextView = findViewById(R.id.today_txt);
        calendarHelper = new SizedPool(10);
        Calendar.getInstance();
        Calendar.getInstance();

        long currentTimeMillis = System.currentTimeMillis();
        // Formats the current time in millis, which SimpleDateFormat accepts as a Number, as short
        // weekday, short month, two-digit day and four-digit year in the default locale.
        todayTextView.setText(new SimpleDateFormat("EEE MMM dd yyyy").format(Long.valueOf(currentTimeMillis)));

        findViewById(R.id.datepicker).setOnClickListener(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a picker that is still showing is dismissed, so it is not left open over the screen
        // once the activity pauses.
        if (datePickerDialog != null && datePickerDialog.isVisible()) {
            datePickerDialog.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(final View e) {
        // on button click
        if (e.getId() == R.id.datepicker) {
            // Each tap builds a fresh picker preset to fixed year, month and day values, replacing
            // the stored reference that onPause checks.
            datePickerDialog = new DatePickerFragment();
            datePickerDialog.year = 1993;
            datePickerDialog.month = 9;
            datePickerDialog.day = 3;
            datePickerDialog.show(getFragmentManager(), "Date Picker");
            datePickerDialog.listener = new AgeDateListener(this);
        }
    }
}
