/*
 * Robolectric tests of the home screen. Each card and drawer item starts its own activity. Back
 * goes first to an open drawer, then to a rate dialog, before the screen leaves. The premium flag
 * in "settings" swaps the ad views for the premium layout, either at start or when the
 * UPDATE_AD_FREE_TIMER local broadcast arrives. Started activities are read back from the shadow
 * activity, one intent per call.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eldanex.detector.recorder.RecordedVideosActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void grantNotifications() {
        // Keeps the API 33+ permission request out of the started activities.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private static MainActivitysohail start() {
        return Robolectric.buildActivity(MainActivitysohail.class).setup().get();
    }

    private static String next(MainActivitysohail activity) {
        // getNextStartedActivity removes the intent it returns, so each call checks only the
        // screen started since the previous call.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivitysohail activity = start();
        activity.findViewById(R.id.emfCardView).performClick();
        assertEquals(MeterActivitysohail.class.getName(), next(activity));
        activity.findViewById(R.id.dcardView).performClick();
        assertEquals(InfraredActivity.class.getName(), next(activity));
        activity.findViewById(R.id.files_card_view).performClick();
        assertEquals(RecordedVideosActivity.class.getName(), next(activity));
        activity.findViewById(R.id.sensor_card_view).performClick();
        assertEquals(SensorInfoActivity.class.getName(), next(activity));
    }

    @Test
    public void backShowsRateDialogWhichLaterDismissesAndExitLeaves() {
        MainActivitysohail activity = start();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.rateDialog.isShowing());
        // krID closes the dialog and keeps the screen open; a second back shows the dialog again,
        // and prmID finishes the activity.
        activity.rateDialog.findViewById(R.id.krID).performClick();
        assertFalse(activity.rateDialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.rateDialog.findViewById(R.id.prmID).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivitysohail activity = start();
        activity.drawerLayout.openDrawer(activity.navigationView, false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The open drawer takes the back press, so the rate dialog stays hidden.
        assertFalse(activity.rateDialog.isShowing());
        // The close animates: step its frames until the drawer settles.
        for (int i = 0; i < 20; i++) {
            // 20 steps of 50 ms give the close one second of virtual time, and computeScroll moves
            // the drawer on at each step.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.drawerLayout.computeScroll();
        }
        assertFalse(activity.drawerLayout.isDrawerOpen(activity.navigationView));
    }

    @Test
    public void drawerItemOpensItsScreen() {
        MainActivitysohail activity = start();
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_age, 0);
        assertEquals(com.eldanex.detector.age.AgeCalculatorActivity.class.getName(), next(activity));
    }

    @Test
    public void premiumUserSeesPremiumLayoutWithoutAds() {
        // Stored before start, so the screen sees a premium user while it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("is_premium", true).commit();
        MainActivitysohail activity = start();
        assertEquals(View.VISIBLE, activity.premiumLayout.getVisibility());
        assertEquals(View.INVISIBLE, activity.bannerLayout.getVisibility());
        assertEquals(View.GONE, activity.adLayout.getVisibility());
    }

    @Test
    public void adFreeBroadcastRefreshesAdViews() {
        MainActivitysohail activity = start();
        // The user is not premium yet, so the top ad icon shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adIconTop).getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("is_premium", true).commit();
        // sendBroadcastSync delivers the broadcast before it returns, so the receiver has already
        // re-read the flag when the asserts run.
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent("UPDATE_AD_FREE_TIMER"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.adIconTop).getVisibility());
        assertEquals(View.GONE, activity.adLayout.getVisibility());
    }
}
