package billing;

import com.android.billingclient.api.BillingClient;

/** Play Billing's table of fixed BillingResults under a readable renamed name. */
public final class BillingResults {
    public static final BillingResult SERVICE_ERROR = new BillingResult(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, "Service connection is disconnected.");

    private BillingResults() {
    }
}
