package com.eldanex.detector;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric: `mvn -B test -Dtest=LaunchApp`. Launches the
 * MAIN/LAUNCHER activity through its intent, lets the splash run, opens the screen it leads to
 * and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws ClassNotFoundException {
        Intent next = StartTest.startFromLauncher();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        System.out.println("Screen reached: " + activity.getClass().getSimpleName()
                + " (" + activity.getWindow().getDecorView().findViewById(android.R.id.content).getClass().getSimpleName() + " shown)");
    }
}
