package U1;

/** Play Billing's log-record factory under a renamed name. */
public final class p_2 {
    private p_2() {
    }

    public static billing.BillingLog a(int reason, int operation, d_2 result) {
        return billing.BillingLog.create(reason, operation, result);
    }
}
