// Stand-in for Play Billing's BillingClientStateListener.
package billing;

import results.ResultInfo;

public interface BillingStateListener {

    void onSetupFinished(ResultInfo result);
}
