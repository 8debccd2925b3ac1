package datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.eldanex.detector.age.AgeCalculatorActivity;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Takes the birth date picked in the age calculator and shows the age up to today as whole days
 * in day_txt and whole completed months in month_txt.
 */
public final class AgeDateListener implements DatePickerDialog.OnDateSetListener {
    public final AgeCalculatorActivity activity;

    public AgeDateListener(AgeCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar now = Calendar.getInstance();
        // Both dates at midnight UTC, so a daylight-saving change cannot shift the day count.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.clear();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar birth = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        birth.clear();
        birth.set(year, month, dayOfMonth);

        long days = (today.getTimeInMillis() - birth.getTimeInMillis()) / (24L * 60 * 60 * 1000);
        int months = (today.get(Calendar.YEAR) - year) * 12 + today.get(Calendar.MONTH) - month;
        // The current month counts only once its day of the month has been reached.
        if (today.get(Calendar.DAY_OF_MONTH) < dayOfMonth) {
            months--;
        }
        activity.dayTextView.setText(String.valueOf(days));
        activity.monthTextView.setText(String.valueOf(months));
    }
}
