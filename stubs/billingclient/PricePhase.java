// Stand-in for Play Billing's ProductDetails.PricingPhase: formatted price, ISO 8601 billing
// period (e.g. "P1M") and recurrence mode (1 infinite, 2 finite, 3 non-recurring).
package billingclient;

import org.json.JSONObject;

public class PricePhase {

    public final String formattedPrice;
    public final String billingPeriod;
    public final int recurrenceMode;

    public PricePhase(JSONObject json) {
        this.formattedPrice = json.optString("formattedPrice");
        this.billingPeriod = json.optString("billingPeriod");
        this.recurrenceMode = json.optInt("recurrenceMode");
    }
}
