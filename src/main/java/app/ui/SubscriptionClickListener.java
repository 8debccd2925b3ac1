/*
 * Serves several controls of the subscription screen, with kind choosing the action. Kinds 2 and 3
 * record the selected plan in selectedProductId and restyle the two plan options. Kind 4 starts
 * the purchase for whatever plan that field holds, so it depends on an earlier selection or the
 * field's initial value. Other kinds show the terms dialog, open the help page in a browser, or
 * run the screen's back-press callback.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.eldanex.detector.google_billing.SubscriptionActivity;

import purchase.PurchaseFlowTask;

import androidx.core.content.ContextCompat;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultValue0 = SubscriptionActivity.defaultValue;
                activity.getClass();
                // The tag lets the fragment manager find this dialog instance later.
                new TermsDialogFragment().show(activity.getSupportFragmentManager(), "TermsAndConditionsDialog");
                return;
            case 1:
                int defaultValue1 = SubscriptionActivity.defaultValue;
                activity.getClass();
                try {
                    Uri uri = Uri.parse("https://app-help.example/guide.html");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // BROWSABLE limits matches to activities that can open web links; if none
                    // exists, startActivity throws and a short toast (duration 0) is shown
                    // instead.
                    intent.addCategory("android.intent.category.BROWSABLE");
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No browser app found!", 0).show();
                    return;
                }
            case 2:
                // Case 3 applies the same two backgrounds and the same two visibility values the
                // other way round.
                activity.monthlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231380));
                activity.yearlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231381));
                // 0 is View.VISIBLE and 8 is View.GONE.
                activity.contentView.setVisibility(0);
                activity.progressView.setVisibility(8);
                activity.selectedProductId = "monthly_subscription";
                return;
            case 3:
                activity.yearlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231380));
                activity.monthlyOption.setBackground(ContextCompat.getDrawable(activity, 2131231381));
                activity.progressView.setVisibility(0);
                activity.contentView.setVisibility(8);
                activity.selectedProductId = "weekly_subscription";
                return;
            case 4:
                // Reads selectedProductId at click time, so the plan passed is the one set by the
                // last case 2 or 3 click.
                activity.billingManager.execute(new PurchaseFlowTask(activity, activity.selectedProductId));
                return;
            default:
                // Runs the same dispatch as the system back button.
                activity.backPressCallback.dispatch();
                return;
        }
    }
}
