package U1;

/** Play Billing's BillingResult under another renamed name; the real result does the work. */
public class d_2 extends billing.BillingResult {
    public d_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
