// Stand-in for Play Billing's buy-intent call without extra params (library-internal code under an
// invented name; not rebuilt here): there is no billing service, so it answers no Bundle.
package measurement;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billingclient.BillingClientCore;

public class GeneralCallable implements Callable<Bundle> {

    public final BillingClientCore client;
    public final String productId;
    public final String productType;
    public final int kind;

    public GeneralCallable(BillingClientCore client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public Bundle call() {
        return null;
    }
}
