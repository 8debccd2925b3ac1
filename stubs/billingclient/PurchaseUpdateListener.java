// Stand-in for Play Billing's PurchasesUpdatedListener as the client's internals name it
// (library-internal code under an invented name; not rebuilt here); billing.PurchasesUpdatedListener
// extends it.
package billingclient;

public interface PurchaseUpdateListener {
}
