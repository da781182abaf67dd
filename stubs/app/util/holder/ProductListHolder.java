/*
 * Wraps each subscription offer in a BillingProduct, and null offer details give an empty list.
 */
package app.util.holder;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/** Play Billing's ProductDetails under a renamed name: products lists its subscription offers. */
public final class ProductListHolder {
    public final ProductDetails real;
    public final Object products;

    public ProductListHolder(ProductDetails real) {
        this.real = real;
        List offers = new ArrayList();
        List<ProductDetails.SubscriptionOfferDetails> details = real.getSubscriptionOfferDetails();
        if (details != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : details) {
                offers.add(new billing.BillingProduct(offer));
            }
        }
        this.products = new com.google.android.gms.internal.play_billing.e_2(offers);
    }
}
