/*
 * Keeps one preloaded full-screen ad in the static loadedAd and shows it on demand. loadAd
 * requests one through AdLoadCallback, which fills or clears the field. showAdWithLoading hooks a
 * mode-1 FullscreenContentCallback onto the held ad, shows a progress dialog and posts a
 * DelayedRecreateTask that shows the ad a second later.
 */
package app.ads;

import android.app.ProgressDialog;
import android.os.Handler;

import com.google.android.gms.internal.ads.bb;
import com.eldanex.detector.App;
import com.eldanex.detector.R;

import adsdk.AdLoadRequest;

import app.billing.ActionDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

// 1. Call AdManager.loadAd()
// 2. Use AdManager.showAdWithLoading() to display the ad
public enum AdManager {
	;

	public static bb loadedAd;
	public static ProgressDialog progressDialog;

	public static void loadAd() {

		// The null check keeps a held ad from being replaced, and premium users get no request at
		// all.
		if (App.instance.isPremium() || null != loadedAd)
			return;

		AdLoadRequest adRequest = new AdLoadRequest(new ActionDispatcher(18));
		// HashedDeviceID - ADMOB
		ArrayList<String> testDeviceIds = new ArrayList<>();
		String devide_id = "48E1484ABBC1E6A048EA5332DF77B49E";
		testDeviceIds.add(devide_id);

		bb.a(App.instance, App.instance.getResources().getString(R.string.rewardid), adRequest, new AdLoadCallback());
	}

	public static void showAdWithLoading(AppCompatActivity mainActivity, FallbackCallback fallbackCallback) {

		if (null != loadedAd) {
			loadedAd.c.X = new FullscreenContentCallback(fallbackCallback, 1);
		} else {
			fallbackCallback.onFallback();
			// With no ad ready the caller continues at once, and a new load starts for the next
			// call.
			loadAd();
			return;
		}

		try {
			progressDialog = new ProgressDialog(mainActivity);
			progressDialog.setMessage("Ad is Loading....");
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();

			// Show the ad after a one second delay
			new Handler().postDelayed(new DelayedRecreateTask(mainActivity, 0), 1000);
		} catch (Exception e_5) {
			e_5.printStackTrace();
			// The ad is not shown, so the caller continues here.
			if (null != fallbackCallback)
				fallbackCallback.onFallback();
		}
	}
}
