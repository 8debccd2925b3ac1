// Stand-in for Play Billing's PurchasesUpdatedListener; purchases is null when none is reported.
package billing;

import java.util.List;

import billingclient.PurchaseUpdateListener;
import results.ResultInfo;

public interface PurchasesUpdatedListener extends PurchaseUpdateListener {

    void onPurchasesUpdated(ResultInfo result, List<Purchase> purchases);
}
