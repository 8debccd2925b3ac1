// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (library-internal code under
// an invented name; not rebuilt here).
package billingclient;

import common.ParamsBuilder;

public class ProductParams {

    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        this.product = (ProductInfo) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
