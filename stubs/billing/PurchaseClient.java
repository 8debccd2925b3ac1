// Stand-in for Play Billing's BillingClient (BillingClientImpl built with PendingPurchasesParams,
// a context and a PurchasesUpdatedListener; its internals are billingclient.BillingClientCore). Play is not reached here: the client never becomes
// ready and answers unpaid, unless a test's own call sets product details (setProductDetails) or
// a purchase (setPurchase); then it connects and answers with them. Listeners are called at once.
package billing;

import android.app.Activity;
import android.content.Context;

import billingclient.BillingClientCore;
import billingclient.BillingClientCore;
import billingclient.ProductInfo;

import com.bumptech.glide.load.data.l_2;

import java.util.ArrayList;
import java.util.List;

import results.ResultInfo;

public class PurchaseClient extends BillingClientCore {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int SERVICE_DISCONNECTED = -1;

    private static final ArrayList<ProductInfo> products = new ArrayList<>();
    private static final ArrayList<Purchase> purchases = new ArrayList<>();

    /** Test hook: product details Play would answer with. */
    public static void setProductDetails(ProductInfo... details) {
        for (ProductInfo detail : details) {
            products.add(detail);
        }
    }

    /** Test hook: a purchase Play would report (when bought, and on later purchase queries). */
    public static void setPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    /** Test hook: back to no products and no purchases. */
    public static void clear() {
        products.clear();
        purchases.clear();
    }

    public final l_2 params;
    public final PurchasesUpdatedListener listener;
    public boolean connected;

    public PurchaseClient(l_2 params, Context context, PurchasesUpdatedListener listener) {
        this.params = params;
        this.context = context;
        this.listener = listener;
        connection.listener = listener;
    }

    public PurchaseClient(l_2 params, Context context) {
        this(params, context, null);
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    /** startConnection: ready only when a test has set product details or a purchase. */
    public void connect(BillingStateListener stateListener) {
        connected = !products.isEmpty() || !purchases.isEmpty();
        stateListener.onSetupFinished(connected ? new ResultInfo(OK, "")
                : new ResultInfo(BILLING_UNAVAILABLE, "Billing service unavailable on device."));
    }

    /** Runs billing work handed to the client; the stand-in runs it on the calling thread. */
    public void execute(Runnable task) {
        task.run();
    }

    /** queryProductDetailsAsync for the given product ids. */
    public void queryProductDetails(List<String> productIds, ProductDetailsListener detailsListener) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        if (!connected) {
            detailsListener.onProductDetailsResponse(new ResultInfo(SERVICE_DISCONNECTED, "Not connected."), found);
            return;
        }
        for (ProductInfo product : products) {
            if (productIds.contains(product.productId)) {
                found.add(product);
            }
        }
        detailsListener.onProductDetailsResponse(new ResultInfo(OK, ""), found);
    }

    /** queryPurchasesAsync: the purchases a test has set, none otherwise. */
    public void queryPurchases(PurchasesResponseListener responseListener) {
        if (!connected) {
            responseListener.onPurchasesResponse(new ResultInfo(SERVICE_DISCONNECTED, "Not connected."), new ArrayList<>());
            return;
        }
        responseListener.onPurchasesResponse(new ResultInfo(OK, ""), new ArrayList<>(purchases));
    }

    /**
     * launchBillingFlow for one product and offer. A purchase a test has set for the product is
     * reported to the purchases listener; otherwise the user is taken to cancel.
     */
    public ResultInfo launchBillingFlow(Activity activity, ProductInfo product, String offerToken) {
        if (!connected) {
            return new ResultInfo(SERVICE_DISCONNECTED, "Not connected.");
        }
        ArrayList<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productId.equals(product.productId)) {
                bought.add(purchase);
            }
        }
        if (listener != null) {
            if (bought.isEmpty()) {
                listener.onPurchasesUpdated(new ResultInfo(USER_CANCELED, "User canceled."), null);
            } else {
                listener.onPurchasesUpdated(new ResultInfo(OK, ""), bought);
            }
        }
        return new ResultInfo(OK, "");
    }
}
