// Stand-in for Play Billing's table of fixed results (library-internal code under an invented
// name; not rebuilt here), with the library's response codes.
package billingclient;

import results.ResultInfo;

/**
 * Shared fixed results using Play Billing response codes: every not-supported entry uses -2,
 * FEATURE_NOT_SUPPORTED, and withCode builds a new result on each call.
 */
public class BillingResults {

    public static final ResultInfo OK = new ResultInfo(0, "");
    public static final ResultInfo SERVICE_ERROR = new ResultInfo(6, "Service error.");
    public static final ResultInfo TIMEOUT = new ResultInfo(-3, "Timeout communicating with service.");
    public static final ResultInfo NOT_INITIALIZED = new ResultInfo(5, "Client is not initialized.");
    public static final ResultInfo SUBSCRIPTIONS_NOT_SUPPORTED = new ResultInfo(-2, "Client does not support subscriptions.");
    public static final ResultInfo EXTRA_PARAMS_NOT_SUPPORTED = new ResultInfo(-2, "Client does not support extra params.");
    public static final ResultInfo MULTI_ITEM_NOT_SUPPORTED = new ResultInfo(-2, "Client does not support multi-item purchases.");
    public static final ResultInfo PRODUCT_DETAILS_NOT_SUPPORTED = new ResultInfo(-2, "Client does not support ProductDetails.");
    public static final ResultInfo OFFER_TOKENS_NOT_SUPPORTED = new ResultInfo(-2, "Client does not support offer tokens.");

    public static ResultInfo withCode(int code, String debugMessage) {
        return new ResultInfo(code, debugMessage);
    }
}
