package datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Date picker dialog fragment: opens on year/month/day (month counted from 0) and reports the
 * picked date to listener.
 */
public class DatePickerFragment extends DialogFragment {
    public int year;
    public int month;
    public int day;
    public DatePickerDialog.OnDateSetListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new DatePickerDialog(getActivity(), listener, year, month, day);
    }
}
