package billing;

/** Play Billing's BillingResult under a renamed name: wraps the real (final) BillingResult, whose code it mirrors. */
public class BillingResult {
    public final com.android.billingclient.api.BillingResult real;
    public final int responseCode;

    public BillingResult(com.android.billingclient.api.BillingResult real) {
        this.real = real;
        this.responseCode = real.getResponseCode();
    }

    public BillingResult(int responseCode, String debugMessage) {
        this(com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
