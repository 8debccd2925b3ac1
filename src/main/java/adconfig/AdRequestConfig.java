package adconfig;

import billing.Purchase;
import billing.PurchasesUpdatedListener;

import java.util.List;

import results.ResultInfo;

/**
 * Purchases listener of App's startup billing client. That client only asks for the purchases
 * held at start (loader.ActionCallback kind 26); purchases are made on the subscription screen,
 * whose own listener handles them, so updates reaching this client are ignored.
 */
public final class AdRequestConfig implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(ResultInfo result, List<Purchase> purchases) {
    }
}
