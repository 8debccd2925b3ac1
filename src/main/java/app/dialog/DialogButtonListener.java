/*
 * Handles a tap on a settings dialog button, picking the action by the mode fixed at construction:
 * 0 opens this app's store listing, 1 shows an ad through AdManager, and any other value opens
 * SubscriptionActivity. Every branch dismisses the dialog once its action has started.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;

/**
 * Dialog button listener: mode 0 opens the store page, mode 1 shows an ad if one is loaded,
 * any other mode opens the subscription screen. The dialog is dismissed afterwards.
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final int mode;
    public final BVRSettingsActivity activity;
    public final Dialog dialog;

    public DialogButtonListener(BVRSettingsActivity activity, Dialog dialog, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        	case 0:
            	Context context = activity;
            	// The URL ends with the app's own package name, so a package named com.example.app
            	// opens details?id=com.example.app.
            	Uri uri = Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString());
            	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            	context.startActivity(intent);
            	dialog.dismiss();
            	return;
        	case 1:
            	// A non-null AdManager.loadedAd is the only check for whether an ad can be shown
            	// now.
            	boolean adLoaded = AdManager.loadedAd != null;
            	BVRSettingsActivity activity = this.activity;
            	if (adLoaded) AdManager.showAdWithLoading(activity, new app.billing.ActionDispatcher(this, 13));
            	else {
                	// With no ad ready, a load is requested and the user is asked to retry; the
                	// dialog still closes below.
                	AdManager.loadAd();
                	Toast.makeText(this.activity, "No Ads available, try again", 0).show();
            	}
            	dialog.dismiss();
            	return;
        	default:
            	Context context2 = this.activity;
            	context2.startActivity(new Intent(context2, SubscriptionActivity.class));
            	dialog.dismiss();
            	return;
		}
    }
}
