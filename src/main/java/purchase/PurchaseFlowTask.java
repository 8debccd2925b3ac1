/*
 * Starts a subscription purchase in two steps that share the activity's billingManager. run()
 * queries details for a one-element list holding productId and passes this object as the listener.
 * onProductDetailsResponse then launches a billing flow for each product returned. A non-zero
 * result code is logged and nothing is launched.
 */
package purchase;

import android.util.Log;

import billing.ProductDetailsListener;

import billingclient.ProductInfo;
import billingclient.SubscriptionOffer;

import com.eldanex.detector.google_billing.SubscriptionActivity;

import java.util.ArrayList;

import results.ResultInfo;

/**
 * Subscribe action of the subscription screen: asks billing for the chosen product's details and
 * starts the purchase flow with its first offer. The result reaches the screen's
 * PurchasesListener.
 */
public final class PurchaseFlowTask implements Runnable, ProductDetailsListener {
    public final SubscriptionActivity activity;
    public final String productId;

    public PurchaseFlowTask(SubscriptionActivity activity, String productId) {
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final void run() {
        ArrayList<String> productIds = new ArrayList<>();
        productIds.add(productId);
        activity.billingManager.queryProductDetails(productIds, this);
    }

    @Override
    public final void onProductDetailsResponse(ResultInfo result, ArrayList productDetails) {
        if (result.code != 0) {
            Log.d("billing", "product details unavailable: " + result);
            return;
        }
        for (Object item : productDetails) {
            ProductInfo product = (ProductInfo) item;
            // Only the first offer's token is used, so each product needs at least one
            // SubscriptionOffer in offerDetails; an empty product list launches nothing.
            String offerToken = ((SubscriptionOffer) product.offerDetails.get(0)).offerToken;
            activity.billingManager.launchBillingFlow(activity, product, offerToken);
        }
    }
}
