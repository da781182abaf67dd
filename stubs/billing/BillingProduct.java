package billing;

import com.android.billingclient.api.ProductDetails;

/** A subscription offer of Play Billing's ProductDetails under a renamed name; the real offer answers. */
public final class BillingProduct {
    public final ProductDetails.SubscriptionOfferDetails real;

    public BillingProduct(ProductDetails.SubscriptionOfferDetails real) {
        this.real = real;
    }

    public String getToken() {
        return real.getOfferToken();
    }
}
