/*
 * Abstract base for screens that share a Facebook interstitial. onCreate creates the ad, inflates
 * the layout from getLayoutId, calls the subclass's initViews, and starts loading the ad for
 * non-premium users. Subclasses call showAd when they want an ad and override onAdSkipped to carry
 * on when none is ready. onDestroy destroys the ad.
 */
package com.eldanex.detector;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.InterstitialAd;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MetaInterstitialListener;

import app.ads.ShowInterstitialTask;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity baseActivity;
    public static ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        baseActivity = this;
        super.onCreate( savedInstanceState );
        // Created before initViews runs, so a subclass's initViews can already use interstitialAd.
        interstitialAd = new InterstitialAd( baseActivity, getResources().getString( R.string.fb_interstitial ) );
        setContentView( getLayoutId() );
        initViews();
        getSharedPreferences( "settings", Context.MODE_PRIVATE );
        // No load is started for premium users, or when an ad is already loaded.
        if (!((App) getApplicationContext()).isPremium() && !interstitialAd.isAdLoaded()) {
            MetaInterstitialListener interstitialListener = new MetaInterstitialListener( this );
            interstitialAd.loadAd( interstitialAd.buildLoadAdConfig().withAdListener( interstitialListener ).build() );
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        interstitialAd.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Empty hook. showAd calls it when no valid loaded ad exists, so subclasses override it to
     * continue without an ad.
     */
    public void onAdSkipped() {
    }

    /**
     * With a valid loaded ad, shows a non-cancellable dialog and runs ShowInterstitialTask after
     * 700 ms; otherwise onAdSkipped runs at once. progressDialog is static, so only the latest
     * dialog is referenced.
     */
    public final void showAd( Activity activity ) {

        if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            progressDialog = new ProgressDialog( activity );
            progressDialog.setMessage( "Please Wait ! \nAd is Loading ...." );
            progressDialog.setCancelable( false );
            progressDialog.setCanceledOnTouchOutside( false );
            progressDialog.show();
            // continue after a short delay
            Handler handler = new Handler();
            // new Handler() binds to the Looper of the thread calling showAd, so that thread needs
            // a Looper, such as the main thread. The task then runs 700 ms later on it.
            handler.postDelayed( new ShowInterstitialTask( this, 8 ), 700 );
        } else {
            onAdSkipped();
        }
    }

    public abstract int getLayoutId();

    public abstract void initViews();
}
