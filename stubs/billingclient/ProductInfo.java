// Stand-in for Play Billing's ProductDetails, read like the library from the product's JSON
// (productId, type, title, subscriptionOfferDetails[].offerIdToken / pricingPhases[]).
package billingclient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {

    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String title;
    public final String detailsToken;
    public final String serializedDocId;
    /** Null for a product without subscription offers (a one-time product). */
    public final ArrayList offerDetails;

    public ProductInfo(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.title = json.optString("title");
        this.detailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            this.offerDetails = null;
        } else {
            this.offerDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                offerDetails.add(new SubscriptionOffer(offers.getJSONObject(i)));
            }
        }
    }

    /** The one-time purchase offer; subscriptions have none. */
    public OneTimeOffer oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimeOffer(offer);
    }
}
