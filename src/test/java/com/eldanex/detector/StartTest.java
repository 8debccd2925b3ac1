/*
 * Checks where the splash screen sends the user on successive launches. startFromLauncher resolves
 * the launcher activity from the manifest, runs it, and moves the main looper one second ahead so
 * the splash's delayed navigation fires. It then returns the intent that was started. The test
 * launches three times in one application, so the shared preferences written by earlier launches
 * decide where later ones go.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import android.app.Application;

import com.eldanex.detector.google_billing.SubscriptionActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the manifest's MAIN/LAUNCHER activity, lets the splash run and returns where it went. */
    static Intent startFromLauncher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            // The launcher class is whatever the manifest declares, so the test names no splash
            // class.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(launcher, launch).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // If the splash waits longer than one second, nothing will have been started and
        // getComponent on the null result throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf((Application) context).getNextStartedActivity();
    }

    @Test
    public void splashLeadsToIntroOnFirstRunThenByPremiumState() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(IntroActivity.class.getName(), startFromLauncher().getComponent().getClassName());
        // The first launch clears isFirstRun, so the next launch skips the intro.
        assertFalse(context.getSharedPreferences("PREFERENCE", 0).getBoolean("isFirstRun", true));

        // Second launch, not premium: the subscription screen.
        assertEquals(SubscriptionActivity.class.getName(), startFromLauncher().getComponent().getClassName());

        // commit writes synchronously, so the third launch sees is_premium set.
        context.getSharedPreferences("settings", 0).edit().putBoolean("is_premium", true).commit();
        assertEquals(MainActivitysohail.class.getName(), startFromLauncher().getComponent().getClassName());
    }
}
