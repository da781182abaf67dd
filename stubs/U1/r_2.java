package U1;

import com.android.billingclient.api.BillingClient;

/** Play Billing's table of fixed BillingResults under a renamed name: k is the service timeout. */
public final class r_2 {
    public static final d_2 k = new d_2(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    private r_2() {
    }
}
