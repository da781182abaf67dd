package listeners;

/** Stand-in for Play Billing's ConsumeResponseListener under a renamed name. */
public interface ResultListener {

    void onResult(billing.BillingResult result, String purchaseToken);
}
