// Stand-in for Play Billing's ProductDetails.PricingPhases: the list of PricePhase.
package billingclient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reads each array element as a PricePhase; a null array leaves the list empty.
 */
public class PricingPhases {

    public final ArrayList phaseList = new ArrayList<>();

    public PricingPhases(JSONArray phases) throws JSONException {
        if (phases != null) {
            for (int i = 0; i < phases.length(); i++) {
                phaseList.add(new PricePhase(phases.getJSONObject(i)));
            }
        }
    }
}
