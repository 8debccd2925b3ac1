// Stand-in for Play Billing's buy-intent call with extra params (library-internal code under an
// invented name; not rebuilt here): there is no billing service, so it answers no Bundle.
package billingclient;

import android.os.Bundle;

import java.util.concurrent.Callable;

import requests.FlowParams;

public class BuyIntentCall implements Callable<Bundle> {

    public final BillingClientCore client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final FlowParams flowParams;
    public final Bundle extras;

    public BuyIntentCall(BillingClientCore client, int apiVersion, String productId, String productType, FlowParams flowParams, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.flowParams = flowParams;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return null;
    }
}
