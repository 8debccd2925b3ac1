/*
 * Process-wide Application that publishes itself in the static instance field, reads the settings
 * and push preferences, applies day or night mode, starts the ad SDKs at most once and builds a
 * shared AdLoader. Activities cast the application context to this type and call isPremium.
 * isPremium reads prefs, which is assigned only in onCreate, so isPremium can only be used after
 * onCreate has run.
 */
package com.eldanex.detector;

import J4.m_2;

import P4.D0_2;
import P4.E0_2;
import P4.a0_2;
import P4.r_2;

import adconfig.AdRequestConfig;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import com.bumptech.glide.c_2;
import com.bumptech.glide.load.data.l_2;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.s_2;
import com.google.android.gms.internal.ads.P8;
import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.xv;

import androidx.appcompat.app.AppCompatDelegate;

import loader.ActionCallback;
import loader.AdLoader;

import app.deferred.TaskRunner;

public class App extends Application {

    public static App instance;
    /**
     * Settings preferences read by isPremium and by the logging at the end of onCreate. It stays
     * null until onCreate assigns it.
     */
    public SharedPreferences prefs;
    public AdLoader adLoader;

    public final boolean isPremium() {
        return prefs.getBoolean( "is_premium", false );
    }

    /** Ads stay off while this holds; nothing grants a timed ad-free period, so it holds for premium users. */
    public final boolean isAdFree() {
        return isPremium();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        s_2.j( this );
        c_2.J( this, null );
        SharedPreferences pushPrefs = getSharedPreferences( "push_notification_prefs", Context.MODE_PRIVATE );
        prefs = getSharedPreferences( "settings", Context.MODE_PRIVATE );

        // Night mode is read from the push-notification preferences, not from settings. Mode 2 is
        // AppCompatDelegate.MODE_NIGHT_YES and mode 1 is MODE_NIGHT_NO, so a missing dark_enabled
        // key gives light mode.
        if (pushPrefs.getBoolean( "dark_enabled", false )) {
            AppCompatDelegate.setDefaultNightMode( 2 );
        } else {
            AppCompatDelegate.setDefaultNightMode( 1 );
        }

        // Mobile Ads SDK initialization, done at most once
        E0_2 adsManager = E0_2.e();
        // If b or c is already true under lock a, break initAds skips the whole block and goes on
        // to Audience Network. Otherwise b is set under that same lock, so any later entry also
        // skips.
        initAds:
        {
            synchronized (adsManager.a) {
                if (adsManager.b) {
                    break initAds;
                }
                if (adsManager.c) {
                    break initAds;
                }
                adsManager.b = true;
            }
            synchronized (adsManager.d) {
                try {
                    adsManager.a( this );
                    ((a0_2) adsManager.f).S1( new D0_2( adsManager, 0 ) );
                    ((a0_2) adsManager.f).R0( new P8() );
                    ((m_2) adsManager.g).getClass();
                    ((m_2) adsManager.g).getClass();
                } catch (RemoteException e) {
                    Xb.h( "MobileAdsSettingManager initialization failed", e );
                }
                S5.a( this );
                // Three paths. If n6_2.a and S5.p9 both read true, the work goes to executor Sb.a.
                // Otherwise, if n6_2.b and S5.p9 read true, it goes to Sb.b. In all other cases
                // adsManager.n runs synchronously on this thread.
                if ((Boolean) n6_2.a.p() && (Boolean) r_2.d.c.a( S5.p9 )) {
                    Xb.b( "Initializing on bg thread" );
                    Sb.a.execute( new xv( adsManager, 16, this ) );
                } else if ((Boolean) n6_2.b.p() && (Boolean) r_2.d.c.a( S5.p9 )) {
                    Sb.b.execute( new TaskRunner( adsManager, 14, this ) );
                } else {
                    Xb.b( "Initializing on calling thread" );
                    adsManager.n( this );
                }
            }
        }

        AudienceNetworkAds.initialize( this );
        final l_2 listener = new l_2( 9 );
        final AdRequestConfig config = new AdRequestConfig();
        this.adLoader = new AdLoader( listener, this, config );
        adLoader.load( new ActionCallback( this, 26 ) );
        // Only logs. The key is known to be present here, so the true default is never used and
        // the result matches isPremium.
        if (prefs.contains( "is_premium" )) {

            if (prefs.getBoolean( "is_premium", true )) {

                Log.d( "premium_user_true", "premium true" );

            } else {
                Log.d( "premium_user_false", "not premium false" );

            }
        }

    }
}
