/*
 * Loads and shows one interstitial, keeping it in static fields shared with
 * InterstitialLoadCallback and FullscreenContentCallback. loadInterstitial starts a request unless
 * the user is premium or an ad is marked loaded, and the load callback then stores the ad and sets
 * isAdLoaded. showInterstitial checks the activity, ad-free and premium status and the held ad,
 * and calls onUnavailable at once on any miss. Otherwise it attaches a mode-0 content callback,
 * shows a loading dialog and posts a ShowLoadedInterstitialTask one second later.
 */
package app.ads;

import P4.J_2;
import P4.s_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.m8;
import com.eldanex.detector.App;
import com.eldanex.detector.R;

import adsdk.AdLoadRequest;

import app.billing.ActionDispatcher;

import shared.AdRequestCache;

// 1. Call InterstitialHelper.loadInterstitial()
// 2. Use InterstitialHelper.isAdLoaded for check before displaying the ad.
// 3. Use InterstitialHelper.showInterstitial() to display the ad
public enum InterstitialHelper {
	;

	public static final App app = (App) App.instance.getApplicationContext();
	public static S4.a_2 interstitialAd;
	public static Dialog loadingDialog;
	/**
	 * Set by InterstitialLoadCallback on success and cleared on load failure, dismissal or failure
	 * to show, which unblocks the next load.
	 */
	public static boolean isAdLoaded = false;

	public static void loadInterstitial() {
		if (!App.instance.isPremium() && !isAdLoaded) {
			Context context = App.instance;
			String adUnitId = context.getResources().getString(R.string.interstital_addid);
			// Build the shared ad request once
			if (AdRequestCache.cachedRequest == null) {
				AdRequestCache.cachedRequest = new AdLoadRequest(new ActionDispatcher(18));
			}
			S4.a_2.a(context, adUnitId, AdRequestCache.cachedRequest, new InterstitialLoadCallback());
		}
	}

	public static void showInterstitial(Activity activity, AdUnavailableCallback adUnavailableCallback) {

		if (activity == null || activity.isFinishing()) {
			adUnavailableCallback.onUnavailable();
			return;
		}

		if (app.isAdFree() || ((App) activity.getApplicationContext()).isPremium()) {
			adUnavailableCallback.onUnavailable();
			return;
		}
		if (null == interstitialAd) {

			adUnavailableCallback.onUnavailable();
			return;
		}

		FullscreenContentCallback contentCallback = new FullscreenContentCallback(adUnavailableCallback, 0);
		m8 ad = (m8) interstitialAd;
		try {
			J_2 remoteAd = ad.c;
			if (remoteAd != null) {
				// When ad.c is null the callback is not attached; a RemoteException is only logged
				// and the show still goes ahead.
				remoteAd.v3(new s_2(contentCallback));
			}
		} catch (RemoteException e) {
			Xb.i("#007 Could not call remote method.", e);
		}

		try {

			showLoadingDialog(activity);

			// Show the ad after one second instead of immediately
			new Handler().postDelayed(new ShowLoadedInterstitialTask(activity, 3, adUnavailableCallback), 1000);
		} catch (Exception e_5) {

			// On failure the dialog is closed and cleared so it does not stay over the activity,
			// and the caller continues.
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
				loadingDialog = null;
			}

			adUnavailableCallback.onUnavailable();
			e_5.printStackTrace();
		}
	}

	public static void showLoadingDialog(Activity activity) {
		loadingDialog = new Dialog(activity);
		loadingDialog.setContentView(R.layout.ad_loading);
		loadingDialog.setCancelable(false);
		loadingDialog.setCanceledOnTouchOutside(false);
		if (loadingDialog.getWindow() != null) {
			loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		loadingDialog.show();
	}
}
