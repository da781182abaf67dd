package app.util.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged app code (renamed) that also holds one library role: kind 12 stands for the ads SDK's
 * AdRequest.Builder (GMA, not served: it only collects a Bundle of extras, which admob.AdRequest
 * reads). The (context, subscriptions, products) form is the app's billing connector: it hands
 * on to the served Play Billing client and passes what that client reports to the listeners: the
 * products, the purchases owned at start (onSplashResult) and new or restored purchases
 * (onPurchaseFinished). With no Play Store here the client answers unpaid. Kinds 18 and 19
 * are dialog result listeners: 18 the converter's save dialog (the PDF is written from the
 * document's pages), 19 the merge name dialog (the merge runs on the io dispatcher).
 */
public final class AdRequestBuilder implements app.listener.ColorPickerListener {
    public final int kind;
    public final Object target;
    public final Bundle extras = new Bundle();
    private billing.IapListenerHub hub;
    private BillingClient client;
    private final List<purchasetasks.ProductQueryCallback> queries = new ArrayList<>();
    /** The one-time product ids the connector was built with. */
    public ArrayList productIds;

    public AdRequestBuilder(int kind) {
        this(kind, null);
    }

    public AdRequestBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public AdRequestBuilder(Context context, ArrayList subscriptionIds, ArrayList productIds) {
        this(-1, context);
        this.productIds = productIds;
        hub = new billing.IapListenerHub();
        client = BillingClient.newBuilder(context.getApplicationContext())
                .setListener((result, purchases) -> deliver(result, purchases, false))
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.d("BillingConnector", "Billing unavailable: " + result.getDebugMessage());
                    return;
                }
                query(subscriptionIds, BillingClient.ProductType.SUBS);
                query(productIds, BillingClient.ProductType.INAPP);
                owned(true);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("BillingConnector", "Billing service disconnected");
            }
        });
    }

    public void log(String message) {
        Log.d("BillingConnector", message);
    }

    /** Asks the client for the details of ids of the given product type; callback gets them. */
    public static void queryProducts(AdRequestBuilder manager, List ids, String type, purchasetasks.ProductQueryCallback callback) {
        if (manager.client == null || ids == null || ids.isEmpty()) {
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(type).build());
        }
        manager.queries.add(callback);
        manager.client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), callback);
    }

    private void query(List ids, String type) {
        queryProducts(this, ids, type, new purchasetasks.ProductQueryCallback(this, 0));
    }

    public billing.IapListenerHub getCallbacks() {
        return hub;
    }

    public billing.IapListenerHub listenerRegistry() {
        return hub;
    }

    /** Starts the real purchase flow for a product the query returned; the result is ignored (see the listener). */
    public void purchase(Activity activity, String productId) {
        ProductDetails details = null;
        for (purchasetasks.ProductQueryCallback query : queries) {
            synchronized (query.products) {
                for (ProductDetails product : query.products) {
                    if (product.getProductId().equals(productId)) {
                        details = product;
                    }
                }
            }
        }
        if (client == null || details == null) {
            Log.d("BillingConnector", "Product not available: " + productId);
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
        list.add(params.build());
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build());
    }

    /** Asks the real client for the purchases this account owns; each one found is a finished purchase. */
    public void restorePurchases() {
        if (client == null || !client.isReady()) {
            Log.d("BillingConnector", "Billing unavailable: nothing to restore");
            return;
        }
        owned(false);
    }

    private void owned(boolean atStart) {
        for (String type : new String[]{BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP}) {
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(),
                    (result, purchases) -> deliver(result, purchases, atStart));
        }
    }

    /** Hands each purchased product the client reported to the listeners, on the main thread. */
    private void deliver(BillingResult result, List<Purchase> purchases, boolean atStart) {
        Log.d("BillingConnector", "Purchases: " + result.getResponseCode() + ", " + (purchases == null ? 0 : purchases.size()));
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            for (String productId : purchase.getProducts()) {
                app.billing.PurchaseInfo info = new app.billing.PurchaseInfo(productId);
                new Handler(Looper.getMainLooper()).post(() -> {
                    List<app.billing.BillingListener> listeners = new ArrayList<>(hub.titleListeners);
                    listeners.addAll(hub.subtitleListeners);
                    for (app.billing.BillingListener listener : listeners) {
                        if (atStart) {
                            listener.onSplashResult(info);
                        } else {
                            listener.onPurchaseFinished(info);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm(Integer quality, String name, String password) {
        if (kind == 18) {
            com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity activity =
                    (com.ixvivio.pdf.document.camscanner.activities.DocumentConverterActivity) target;
            com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData document =
                    (com.ixvivio.pdf.document.camscanner.db.models.ScannedDocumentData) activity.getViewModel().scannedDocument.getValue();
            com.ixvivio.pdf.document.camscanner.converterutils.ImageToPDFOptions options = activity.pdfOptions;
            options.setImagesUri(new ArrayList<>(document.getImageUris()));
            options.setOutFileName(name);
            options.setQualityString(String.valueOf(quality));
            boolean protect = password != null && !password.isEmpty();
            options.setPasswordProtected(protect);
            options.setPassword(protect ? password : null);
            options.setMasterPwd(protect ? password : null);
            activity.isConverting = true;
            new com.ixvivio.pdf.document.camscanner.converterutils.CreateDocument(options,
                    app.pdf.AppUtils.getScanOutputDir(activity), activity, activity, true).execute();
        } else if (kind == 19) {
            com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity activity =
                    (com.ixvivio.pdf.document.camscanner.activities.MergeDocumentsActivity) target;
            o8.x_2.j(o8.x_2.a(o8.F_2.b), null, (d8.p_2) (scope, completion) ->
                    new app.callbacks.MergeDirectorySetupCoroutine(activity, name).invoke((kotlin.coroutines.Continuation) completion), 3);
        }
    }
}
