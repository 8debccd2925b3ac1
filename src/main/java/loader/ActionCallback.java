package loader;

import android.content.SharedPreferences;
import android.util.Log;

import billing.BillingStateListener;
import billing.Purchase;
import billing.PurchasesResponseListener;

import com.eldanex.detector.App;

import java.util.List;

import results.ResultInfo;

/**
 * Shared callback object; what it does depends on {@code kind} and the type of {@code target}.
 * Kind 26: App's startup billing connection; once connected it asks for the purchases held and
 * stores whether one is active as "is_premium" in prefs "settings".
 */
public final class ActionCallback implements BillingStateListener, PurchasesResponseListener {

    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Billing that cannot be reached reports nothing, so the stored value stays. */
    @Override
    public void onSetupFinished(ResultInfo result) {
        App app = (App) target;
        if (result.code == 0) {
            app.adLoader.queryPurchases(this);
        } else {
            Log.d("billing", "startup connection failed: " + result);
        }
    }

    /** Premium holds while a purchase is in the PURCHASED state; a pending one does not count. */
    @Override
    public void onPurchasesResponse(ResultInfo result, List<Purchase> purchases) {
        if (result.code != 0) {
            return;
        }
        boolean premium = false;
        for (Purchase purchase : purchases) {
            if (purchase.purchaseState == Purchase.PURCHASED) {
                premium = true;
            }
        }
        SharedPreferences.Editor editor = ((App) target).prefs.edit();
        editor.putBoolean("is_premium", premium);
        editor.apply();
    }
}
