/*
 * Handles one click on the settings screen, where each instance is bound to one view by its type.
 * onClick switches on that type to go back, open the subscription screen, share a store link, open
 * the store page or open the privacy page. Every branch except back starts an activity from the
 * stored SettingActivity.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.eldanex.detector.R;
import com.eldanex.detector.SettingActivity;
import com.eldanex.detector.google_billing.SubscriptionActivity;

/**
 * Clicks on the settings screen; type picks the view: 0 back, 1 premium button, 2 to 4 the three
 * setting rows (share the app, its store page, the privacy page), as on the recorder's settings.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 to 3, not just 4, falls to the privacy-page
     * branch.
     */
    public final int type;
    public final SettingActivity activity;

    public SettingsClickListener(SettingActivity settingActivity, int type) {
        this.type = type;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        switch (this.type) {
            case 0:
                SettingActivity.callSuperOnBackPressed(settingActivity);
                return;
            case 1:
                settingActivity.startActivity(new Intent(settingActivity, SubscriptionActivity.class));
                return;
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The link is built from this app's own package name, so it always points at the
                // installed package's store page.
                intent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
                        + "https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName() + "\n\n");
                intent.putExtra(Intent.EXTRA_SUBJECT, settingActivity.getString(R.string.app_name));
                intent.setType("text/plain");
                // The chooser lets the user pick the sharing app each time instead of using a
                // default.
                settingActivity.startActivity(Intent.createChooser(intent, "choose one"));
                return;
            }
            case 3:
                settingActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName())));
                return;
            default:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/policy.html"));
                    // The browsable category limits the matching apps to those that can open a
                    // link from a browser.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    settingActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settingActivity, "No browser app found!", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
