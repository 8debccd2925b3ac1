package callbacks;

import android.util.Log;

import app.billing.ActionDispatcher;
import app.task.ActionRunnable;

import base.OwnerRef;

import billing.BillingStateListener;

import com.eldanex.detector.google_billing.SubscriptionActivity;

import core.CallbackHolder;

import java.util.ArrayList;

import results.ResultInfo;

/**
 * Billing connection callback; kind selects what follows. Kind 7: once the subscription screen's
 * client is connected, the monthly and weekly product details are asked for (ActionDispatcher kind
 * 10 keeps their titles and price labels) and the screen's texts are then filled (ActionRunnable
 * kind 8). Without a connection the texts stay as laid out.
 */
public final class TaskCallback implements BillingStateListener {
    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSetupFinished(ResultInfo result) {
        switch (kind) {
            case 7:
                if (result.code != 0) {
                    Log.d("billing", "subscription connection failed: " + result);
                    return;
                }
                SubscriptionActivity activity = (SubscriptionActivity) target;
                ArrayList<String> productIds = new ArrayList<>();
                productIds.add("monthly_subscription");
                productIds.add("weekly_subscription");
                ActionDispatcher labels = new ActionDispatcher(new CallbackHolder(activity), 10);
                activity.billingManager.queryProductDetails(productIds, labels::launchBillingFlow);
                activity.runOnUiThread(new ActionRunnable(new OwnerRef(activity), 8));
                break;
        }
    }
}
