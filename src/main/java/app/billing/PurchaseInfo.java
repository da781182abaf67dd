package app.billing;

/** One purchase as the billing connector reports it. */
public final class PurchaseInfo {
    public final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
