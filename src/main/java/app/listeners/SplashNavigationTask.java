/*
 * Moves the splash screen on to its next activity and finishes StartActivitysohail in every
 * branch, so Back cannot return to the splash. A first run opens IntroActivity. Later runs open
 * MainActivitysohail for premium users and SubscriptionActivity for others.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import com.eldanex.detector.App;
import com.eldanex.detector.IntroActivity;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.StartActivitysohail;
import com.eldanex.detector.google_billing.SubscriptionActivity;

public final class SplashNavigationTask implements Runnable {
    public final StartActivitysohail activity;
    public final boolean firstRun;
    public final SharedPreferences preferences;
    public final App application;

    public SplashNavigationTask(StartActivitysohail startActivitysohail, boolean firstRun, SharedPreferences sharedPreferences, App app) {
        this.activity = startActivitysohail;
        this.firstRun = firstRun;
        this.preferences = sharedPreferences;
        this.application = app;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StartActivitysohail startActivitysohail = this.activity;
        // Removing pending posts of the activity's splashTask stops a queued splashTask from
        // running after this navigation.
        startActivitysohail.handler.removeCallbacks(startActivitysohail.splashTask);
        if (this.firstRun) {
            startActivitysohail.startActivity(new Intent(startActivitysohail, (Class<?>) IntroActivity.class));
            // Clearing isFirstRun only after IntroActivity is started makes the next launch skip
            // the intro. The firstRun field was captured at construction and is not read again.
            this.preferences.edit().putBoolean("isFirstRun", false).apply();
            startActivitysohail.finish();
        } else if (this.application.isPremium()) {
            startActivitysohail.startActivity(new Intent(startActivitysohail, (Class<?>) MainActivitysohail.class));
            startActivitysohail.finish();
        } else {
            startActivitysohail.startActivity(new Intent(startActivitysohail, (Class<?>) SubscriptionActivity.class));
            startActivitysohail.finish();
        }
    }
}
