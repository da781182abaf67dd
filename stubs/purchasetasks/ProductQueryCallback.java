package purchasetasks;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** A product-details query callback of the app's billing helper (renamed): keeps what the real client returned. */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final List<ProductDetails> products = new ArrayList<>();

    public ProductQueryCallback(Object manager, int kind) {
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        if (result.getResponseCode() == 0 && list != null) {
            synchronized (products) {
                products.clear();
                products.addAll(list);
            }
        } else {
            Log.d("BillingConnector", "Product query failed: " + result.getDebugMessage());
        }
    }
}
