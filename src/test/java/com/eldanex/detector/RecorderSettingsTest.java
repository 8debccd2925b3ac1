/*
 * Robolectric tests of the recorder settings screen. Each row opens a dialog of radio buttons;
 * choose clicks one and applies it. The chosen value is then stored as a string in "settings" and
 * written into the row's label. A free user who picks an HD quality gets an info dialog instead
 * and nothing is stored. The dark-mode switch writes its own flag to "push_notification_prefs" and
 * changes AppCompat's default night mode.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.eldanex.detector.recorder.BVRSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecorderSettingsTest {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static BVRSettingsActivity start() {
        return Robolectric.buildActivity(BVRSettingsActivity.class).setup().get();
    }

    /** Taps a settings row, picks an option in the dialog it opens and applies it. */
    private static void choose(BVRSettingsActivity activity, int row, int option) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        dialog.findViewById(R.id.btnApply).performClick();
        // Apply must close the dialog; choose reads each newly opened dialog as the latest one.
        assertFalse(dialog.isShowing());
    }

    private static String shown(BVRSettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachChoiceIsStoredAndShown() {
        // Premium is set so the 1080p choice is accepted rather than turned away to the info
        // dialog.
        prefs("settings").edit().putBoolean("is_premium", true).commit();
        BVRSettingsActivity activity = start();
        choose(activity, R.id.rl_video_selected_camera, R.id.oneRadioButtonFront);
        choose(activity, R.id.rl_preview_size_2, R.id.mediumRadioButton);
        choose(activity, R.id.rl_video_quality, R.id.radioButton1080);
        choose(activity, R.id.rl_time_2, R.id.dur_30min);

        SharedPreferences settings = prefs("settings");
        assertEquals("Front", settings.getString("camera_facing", null));
        assertEquals("Medium", settings.getString("video_preview_size", null));
        assertEquals("Full High Definition (FHD) 1080p", settings.getString("video_quality", null));
        assertEquals("30 minutes", settings.getString("recording_duration", null));
        assertEquals("Front", shown(activity, R.id.tv_selected_camera));
        assertEquals("Medium", shown(activity, R.id.tv_selected_size));
        assertEquals("Full High Definition (FHD) 1080p", shown(activity, R.id.tv_selected_video_quality));
        assertEquals("30 minutes", shown(activity, R.id.tv_selected_time));
    }

    @Test
    public void freeUsersHdChoiceOpensInfoDialogAndStoresNothing() {
        BVRSettingsActivity activity = start();
        activity.findViewById(R.id.rl_video_quality).performClick();
        Dialog qualityDialog = ShadowDialog.getLatestDialog();
        // Picking 720 closes the quality dialog at once and opens another dialog that holds
        // btn_add.
        qualityDialog.findViewById(R.id.radioButton720).performClick();

        assertFalse(qualityDialog.isShowing());
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertNotNull(info.findViewById(R.id.btn_add));
        // No video_quality key is written, so the label keeps its default "Standard Definition
        // (SD) 480p".
        assertFalse(prefs("settings").contains("video_quality"));
        assertEquals("Standard Definition (SD) 480p", shown(activity, R.id.tv_selected_video_quality));
    }

    @Test
    public void darkModeSwitchStoresFlagAndSetsNightMode() {
        BVRSettingsActivity activity = start();
        activity.darkModeSwitch.performClick();
        // The flag goes to "push_notification_prefs", not "settings", and the night mode changes
        // for the whole process.
        assertTrue(prefs("push_notification_prefs").getBoolean("dark_enabled", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
