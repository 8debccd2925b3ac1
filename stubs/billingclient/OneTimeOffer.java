// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (its offer token only).
package billingclient;

import org.json.JSONObject;

public class OneTimeOffer {

    public final String offerToken;

    public OneTimeOffer(JSONObject json) {
        this.offerToken = json.optString("offerIdToken", null);
    }
}
