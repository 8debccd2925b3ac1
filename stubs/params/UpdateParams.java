// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (library-internal code
// under an invented name; not rebuilt here).
package params;

public class UpdateParams {

    public Object oldPurchaseToken;
    public int replacementMode;
    public Object externalTransactionId;
}
