package purchasetasks;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A product-details query callback of the app's billing helper (renamed): keeps what the real
 * client returned and hands each product's price to the connector's listeners (TaskRunner kind 3).
 */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final List<ProductDetails> products = new ArrayList<>();

    private final Object manager;

    public ProductQueryCallback(Object manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        if (result.getResponseCode() == 0 && list != null) {
            synchronized (products) {
                products.clear();
                products.addAll(list);
            }
            Map<String, List<app.billing.ProductInfo>> prices = new HashMap<>();
            for (ProductDetails product : list) {
                ProductDetails.OneTimePurchaseOfferDetails once = product.getOneTimePurchaseOfferDetails();
                List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
                String price = once != null ? once.getFormattedPrice() : offers != null && !offers.isEmpty()
                        ? offers.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice() : product.getName();
                prices.computeIfAbsent(product.getProductId(), id -> new ArrayList<>()).add(new app.billing.ProductInfo(price));
            }
            if (manager instanceof app.util.holder.AdRequestBuilder) {
                new Handler(Looper.getMainLooper()).post(new tasks.TaskRunner(((app.util.holder.AdRequestBuilder) manager).getCallbacks(), 3, prices));
            }
        } else {
            Log.d("BillingConnector", "Product query failed: " + result.getDebugMessage());
        }
    }
}
