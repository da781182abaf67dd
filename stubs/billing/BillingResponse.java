package billing;

import java.util.List;

/** Play Billing's ProductDetailsResult under a renamed name: the result with its product list. */
public final class BillingResponse {
    public final BillingResult billingResult;
    public final List productDetailsList;

    public BillingResponse(BillingResult billingResult, List productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
