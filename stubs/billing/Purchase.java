// Stand-in for Play Billing's Purchase: the product bought, its token and its state
// (1 = PURCHASED, 2 = PENDING, as Purchase.PurchaseState).
package billing;

public class Purchase {

    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    public final String productId;
    public final String purchaseToken;
    public final int purchaseState;

    public Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }
}
