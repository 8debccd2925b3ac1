// Stand-in for Play Billing's PurchasesResponseListener (answer of queryPurchasesAsync).
package billing;

import java.util.List;

import results.ResultInfo;

public interface PurchasesResponseListener {

    void onPurchasesResponse(ResultInfo result, List<Purchase> purchases);
}
