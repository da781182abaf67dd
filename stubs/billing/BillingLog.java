package billing;

/** Play Billing's internal log record (renamed): why (reason), which call (operation) and the result. */
public final class BillingLog {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingLog(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLog create(int reason, int operation, BillingResult result) {
        return new BillingLog(reason, operation, result);
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " result=" + result;
    }
}
