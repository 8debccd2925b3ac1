// Stand-in for a Play Billing log entry (library-internal code under an invented name; not rebuilt
// here): the reason code, the operation and the result.
package billingclient;

import results.ResultInfo;

public class BillingLog {

    public final int reason;
    public final int operation;
    public final ResultInfo result;

    private BillingLog(int reason, int operation, ResultInfo result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLog entry(int reason, int operation, ResultInfo result) {
        return new BillingLog(reason, operation, result);
    }
}
