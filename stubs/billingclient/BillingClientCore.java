// Stand-in for the internals of Play Billing's BillingClientImpl (library-internal code under an
// invented name; not rebuilt here). There is no billing service: the client is never ready, no
// optional feature is reported as supported and nothing is scheduled (execute answers null).
// Results are recorded and handed to the purchases listener. billing.PurchaseClient extends it.
package billingclient;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import billing.PurchasesUpdatedListener;
import results.ResultInfo;

public class BillingClientCore {

    public Context context;
    public final BillingConnection connection = new BillingConnection();
    public final Object config = new Object();
    public final String libraryVersion = "7.1.1";
    public Handler handler;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokensSupported;
    public boolean packageNameSupported;
    public boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    public final ArrayList<BillingLog> log = new ArrayList<>();

    public boolean isReady() {
        return false;
    }

    public void recordLog(BillingLog entry) {
        log.add(entry);
    }

    public void notifyResult(ResultInfo result) {
        if (connection.listener instanceof PurchasesUpdatedListener) {
            ((PurchasesUpdatedListener) connection.listener).onPurchasesUpdated(result, null);
        }
    }

    public Future execute(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }
}
