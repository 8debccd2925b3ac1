// Stand-in for Play Billing's ProductDetailsResponseListener (answer of queryProductDetailsAsync).
package billing;

import java.util.ArrayList;

import results.ResultInfo;

public interface ProductDetailsListener {

    void onProductDetailsResponse(ResultInfo result, ArrayList productDetails);
}
