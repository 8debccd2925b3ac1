package purchases;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import billing.Purchase;
import billing.PurchasesUpdatedListener;

import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.google_billing.SubscriptionActivity;

import java.util.List;

import results.ResultInfo;

/**
 * Purchases listener of a billing client; kind selects the owner. Kind 11: the subscription
 * screen. A completed purchase (state PURCHASED) stores "is_premium" true in prefs "settings" and
 * goes to the home screen; a cancelled, failed or pending one changes nothing.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {
    public final Object target;
    public final int kind;

    public PurchasesListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(ResultInfo result, List<Purchase> purchases) {
        switch (kind) {
            case 11:
                if (result.code != 0 || purchases == null) {
                    Log.d("billing", "no purchase: " + result);
                    return;
                }
                SubscriptionActivity activity = (SubscriptionActivity) target;
                for (Purchase purchase : purchases) {
                    if (purchase.purchaseState == Purchase.PURCHASED) {
                        SharedPreferences.Editor editor = activity.settings.edit();
                        editor.putBoolean("is_premium", true);
                        editor.apply();
                        activity.startActivity(new Intent(activity, MainActivitysohail.class));
                        activity.finish();
                        return;
                    }
                }
                break;
        }
    }
}
