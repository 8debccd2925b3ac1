/*
 * Splash screen that waits one second and then hands navigation to a SplashNavigationTask.
 * onCreate reads "isFirstRun" from the "PREFERENCE" store, which is true when it was never
 * written, and passes it to the task together with the store and App. The Handler runs the task
 * after 1000 ms, and onDestroy cancels it.
 */
package com.eldanex.detector;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashNavigationTask;

public class StartActivitysohail extends AppCompatActivity  {

    /**
     * Holding one Handler per activity lets onDestroy remove exactly the callback posted here.
     */
    public final Handler handler = new Handler();
    public SplashNavigationTask splashTask;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        App app = (App)getApplicationContext();
        getWindow().setStatusBarColor(getResources()
                .getColor(R.color.white));
        ConstraintLayout backgroundLayout = findViewById(R.id.splash_background_layout);
        int uiMode = getResources().getConfiguration().uiMode;
        SharedPreferences pref = getSharedPreferences("PREFERENCE", 0);
        boolean isFirstRun = pref.getBoolean("isFirstRun", true);
        ProgressBar progressBar = findViewById(R.id.splashScreenProgress);
        progressBar.setMax(5);
        splashTask = new SplashNavigationTask(this, isFirstRun, pref, app);
        handler.postDelayed(splashTask, 1000L);
    }

    @Override
    public final void onDestroy() {
        // Leaving the splash before the second is up drops the pending navigation.
        handler.removeCallbacks(splashTask);
        super.onDestroy();
    }

}
