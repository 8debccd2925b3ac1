/*
 * Dispatches clicks on MainActivitysohail's menu buttons by the type fixed at construction. Type 0
 * opens an exit dialog; types 1 and 2 and the default open SubscriptionActivity; 3 opens
 * BVRSettingsActivity; 4 opens BVRActivity; 5 opens the store page; 6 shows a terms dialog
 * fragment. Types 1 to 4 log a Firebase Analytics event through the activity's firebaseAnalytics
 * before navigating, so that field must be set by then.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.DismissClickListener;
import app.dialog.DismissDialogFragment;

import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.R;
import com.eldanex.detector.google_billing.SubscriptionActivity;
import com.eldanex.detector.recorder.BVRActivity;
import com.eldanex.detector.recorder.BVRSettingsActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivitysohail activity;

    public MainMenuClickListener(MainActivitysohail mainActivitysohail, int type) {
        this.type = type;
        this.activity = mainActivitysohail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivitysohail mainActivitysohail = this.activity;
        switch (this.type) {
            case 0:
                int zeroForExit = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                // A new Dialog is built on every click, and its three buttons get listeners that
                // share this instance so each of them can dismiss it.
                final Dialog dialog = new Dialog(mainActivitysohail);
                View inflate = LayoutInflater.from(mainActivitysohail).inflate(2131558594, (ViewGroup) null);
                dialog.setContentView(inflate);
                // Cancelable, so Back closes the dialog without running any button listener.
                dialog.setCancelable(true);
                dialog.show();
                // A transparent window background leaves only the inflated layout's own drawing
                // visible. The null check covers a dialog that has no window.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                inflate.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(dialog, 4));
                // Exit maps to DialogButtonListener type 1, which shows a loaded ad or requests
                // one. Rate maps to type 2, which that listener's default branch turns into
                // opening SubscriptionActivity.
                inflate.findViewById(R.id.exit).setOnClickListener(new DialogButtonListener(mainActivitysohail, dialog, 1));
                inflate.findViewById(R.id.rate).setOnClickListener(new DialogButtonListener(mainActivitysohail, dialog, 2));
                return;
            // Type 2 repeats this branch exactly, so both report under the same Home_premium_btn
            // event and the same purchase value.
            case 1:
                int zeroForPremium = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("purchase", "Home Screen Premium button");
                mainActivitysohail.firebaseAnalytics.logEvent("Home_premium_btn", bundle);
                mainActivitysohail.startActivity(new Intent(mainActivitysohail, (Class<?>) SubscriptionActivity.class));
                return;
            case 2:
                int zeroForPremiumAlt = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("purchase", "Home Screen Premium button");
                mainActivitysohail.firebaseAnalytics.logEvent("Home_premium_btn", bundle2);
                mainActivitysohail.startActivity(new Intent(mainActivitysohail, (Class<?>) SubscriptionActivity.class));
                return;
            case 3:
                int zeroForSettings = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                Bundle bundle3 = new Bundle();
                bundle3.putString("settings", "Home Screen Settings button");
                mainActivitysohail.firebaseAnalytics.logEvent("Home_settings_btn", bundle3);
                mainActivitysohail.startActivity(new Intent(mainActivitysohail, (Class<?>) BVRSettingsActivity.class));
                return;
            case 4:
                int zeroForRecord = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                Bundle bundle4 = new Bundle();
                bundle4.putString("record_video", "Home Screen Record Video button");
                mainActivitysohail.firebaseAnalytics.logEvent("Home_record_video_btn", bundle4);
                mainActivitysohail.startActivity(new Intent(mainActivitysohail, (Class<?>) BVRActivity.class));
                return;
            // Logs no event. If no app handles the VIEW intent, startActivity throws
            // ActivityNotFoundException.
            case 5:
                int zeroForRate = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                mainActivitysohail.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivitysohail.getPackageName())));
                return;
            case 6:
                int zeroForTerms = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                // The tag TermsAndConditionsDialog names the fragment in the support
                // FragmentManager, so findFragmentByTag can find it later.
                new DismissDialogFragment().show(mainActivitysohail.getSupportFragmentManager(), "TermsAndConditionsDialog");
                return;
            // Any other type, negative or above 6, lands here and opens SubscriptionActivity
            // without logging.
            default:
                int zeroForSubscribe = MainActivitysohail.ZERO;
                mainActivitysohail.getClass();
                mainActivitysohail.startActivity(new Intent(mainActivitysohail, (Class<?>) SubscriptionActivity.class));
                return;
        }
    }
}
