package app.billing;

import java.util.Map;

/**
 * Hears the billing connector's results: product id -> its products (ProductInfo), a purchase owned
 * at start, a purchase made or restored.
 */
public interface BillingListener {
    void onResult(Map map);

    void onSplashResult(PurchaseInfo info);

    void onPurchaseFinished(PurchaseInfo info);
}
