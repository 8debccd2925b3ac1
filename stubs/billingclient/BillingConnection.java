// Stand-in for Play Billing's connection holder inside BillingClientImpl (library-internal code
// under an invented name; not rebuilt here): keeps the purchases listener.
package billingclient;

public class BillingConnection {

    public Object listener;
}
