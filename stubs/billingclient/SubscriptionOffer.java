// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: offer token and pricing phases.
package billingclient;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionOffer {

    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOffer(JSONObject json) throws JSONException {
        this.offerToken = json.optString("offerIdToken");
        this.pricingPhases = new PricingPhases(json.optJSONArray("pricingPhases"));
    }
}
