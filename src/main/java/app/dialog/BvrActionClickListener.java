/*
 * Handles the action buttons of a dialog opened over the recorder screen, choosing the action by
 * the mode fixed at construction. Every branch dismisses the dialog once its action has started.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.callback.AdLoadCallback;
import app.ads.AdManager;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRActivity;

public final class BvrActionClickListener implements View.OnClickListener {
    public final int mode;
    public final BVRActivity activity;
    public final Dialog dialog;

    public BvrActionClickListener(BVRActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 or 1 lands here: BvrClickListener passes mode 2 for the infrared
        // button of its camera dialog, so that button opens the subscription screen.
        switch(mode){
            default:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                dialog.dismiss();
                break;
            case 1:
                // A loaded ad is shown; without one, a new load starts and the user is asked to
                // try again, and the dialog closes either way.
                boolean adLoaded = AdManager.loadedAd != null;
                BVRActivity adActivity = activity;
                if (adLoaded) {
                    AdManager.showAdWithLoading(adActivity, new AdLoadCallback(this, 14));
                } else {
                    AdManager.loadAd();
                    Toast.makeText(adActivity, "No Ads available, try again", 0).show();
                }
                dialog.dismiss();
                break;
            case 0:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                BVRActivity storeActivity = activity;
                storeActivity.startActivity(intent);
                dialog.dismiss();
                break;
        }
    }
}
