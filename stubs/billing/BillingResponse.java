package billing;

import java.util.List;

/** Play Billing's ProductDetailsResult under a renamed name (nothing reads the result or its product list back). */
public final class BillingResponse {
    public BillingResponse(BillingResult billingResult, List productDetailsList) {
    }
}
