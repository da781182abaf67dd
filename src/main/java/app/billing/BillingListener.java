package app.billing;

import java.util.Map;

/** Hears the billing connector's product results: product list id -> its products (ProductInfo). */
public interface BillingListener {
    void onResult(Map map);
}
