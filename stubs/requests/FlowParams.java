// Stand-in for Play Billing's BillingFlowParams (library-internal code under an invented name; not
// rebuilt here).
package requests;

public class FlowParams {

    public boolean packageNameSet;
    public Object accountId;
    public Object profileId;
    public Object updateParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productParamsList;
}
