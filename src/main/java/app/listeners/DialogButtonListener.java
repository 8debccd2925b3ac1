/*
 * Handles clicks on the buttons of a dialog shown over MainActivitysohail, choosing the action by
 * the type given at construction, and dismisses that dialog after whichever action runs. Type 0
 * opens the app's store page, type 1 shows an ad through AdManager or requests one, and any other
 * type opens SubscriptionActivity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;

import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.google_billing.SubscriptionActivity;

import callbacks.ActionCallback;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;
    public final MainActivitysohail activity;
    public final Dialog dialog;

    public DialogButtonListener(MainActivitysohail mainActivitysohail, Dialog dialog, int type) {
        this.type = type;
        this.activity = mainActivitysohail;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        MainActivitysohail mainActivitysohail = this.activity;
        switch (this.type) {
            case 0:
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivitysohail.getPackageName());
                mainActivitysohail.startActivity(new Intent("android.intent.action.VIEW", parse));
                dialog.dismiss();
                return;
            case 1:
                // A loaded ad is shown through ActionCallback. Without one, a load is requested
                // and a short toast asks the user to try again.
                if (AdManager.loadedAd != null) {
                    AdManager.showAdWithLoading(mainActivitysohail, new ActionCallback(this, 27));
                } else {
                    AdManager.loadAd();
                    Toast.makeText(mainActivitysohail, "No Ads available, try again", 0).show();
                }
                dialog.dismiss();
                return;
            default:
                mainActivitysohail.startActivity(new Intent(mainActivitysohail, (Class<?>) SubscriptionActivity.class));
                dialog.dismiss();
                return;
        }
    }
}
