// Stand-in for Play Billing's BillingClient as App builds it at startup (the same client as
// billing.PurchaseClient, under the name App uses); load(listener) is startConnection.
package loader;

import android.content.Context;

import billing.BillingStateListener;
import billing.PurchaseClient;
import billing.PurchasesUpdatedListener;

import com.bumptech.glide.load.data.l_2;

public class AdLoader extends PurchaseClient {

    public AdLoader(l_2 params, Context context, PurchasesUpdatedListener listener) {
        super(params, context, listener);
    }

    public void load(BillingStateListener stateListener) {
        connect(stateListener);
    }
}
