/*
 * Robolectric tests for four simple screens: settings, methods, age calculator and privacy policy.
 * Each test builds its activity and drives one view. It then checks a stored preference and the
 * global night mode, the page shown, the date dialog and computed age, or the browser intent that
 * was started.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.eldanex.detector.age.AgeCalculatorActivity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void darkModeSwitchStoresFlagAndSetsNightMode() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // One click turns the switch on from off. The flag goes to the "push_notification_prefs"
        // file and night mode is set app-wide through AppCompatDelegate.
        activity.darkModeSwitch.performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("push_notification_prefs", Context.MODE_PRIVATE)
                .getBoolean("dark_enabled", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void methodScreenShowsItsTabPage() {
        MethodActivity activity = Robolectric.buildActivity(MethodActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The pager holds a single page, and that page's text view shows methods_text.
        assertEquals(1, pager.getChildCount());
        TextView page = pager.findViewById(R.id.methods_text);
        assertEquals(activity.getString(R.string.methods_text), page.getText().toString());
    }

    @Test
    public void pickedBirthDateShowsAgeInDaysAndMonths() {
        AgeCalculatorActivity activity = Robolectric.buildActivity(AgeCalculatorActivity.class).setup().get();
        activity.findViewById(R.id.datepicker).performClick();
        // Idling lets the dialog shown by the click register before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The dialog opens on a fixed default date; DatePicker months are zero-based, so month 9
        // is October.
        assertEquals(1993, dialog.getDatePicker().getYear());
        assertEquals(9, dialog.getDatePicker().getMonth());
        assertEquals(3, dialog.getDatePicker().getDayOfMonth());

        // Month 0 is January, so this picks the same date as LocalDate.of(2000, 1, 31) below.
        dialog.updateDate(2000, 0, 31);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate birth = LocalDate.of(2000, 1, 31);
        LocalDate today = LocalDate.now();
        // Expected values are computed from today, so the test holds on any run date. Exactly one
        // year after this birth date gives 366 days (2000 is a leap year) and 12 months.
        assertEquals(String.valueOf(ChronoUnit.DAYS.between(birth, today)), activity.dayTextView.getText().toString());
        assertEquals(String.valueOf(ChronoUnit.MONTHS.between(birth, today)), activity.monthTextView.getText().toString());
    }

    @Test
    public void privacyTextOpensTheBrowser() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The click fires a browsable ACTION_VIEW intent for the policy page.
        activity.findViewById(R.id.textView2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://privacy.example/policy.html"), intent.getData());
    }
}
