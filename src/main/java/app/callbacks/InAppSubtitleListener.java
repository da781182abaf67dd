/*
 * Billing listener whose behaviour depends on kind, which also fixes the type of target: kind 0
 * expects a SplashActivity and any other kind an InAppActivity, as the casts in the handlers
 * require. With kind 0 only onSplashResult acts, marking the user as premium. With other kinds
 * onPurchaseFinished marks the user as premium and calls the activity's lifecycleObserver.a(), and
 * onResult copies product labels for one string-resource key into the second product label view.
 */
package app.callbacks;

import android.widget.TextView;

import com.ixvivio.pdf.document.camscanner.activities.SplashActivity;
import com.ixvivio.pdf.document.camscanner.activities.inapppurchase.InAppActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.purchase.EditPageRootBinding;
import app.ads.manager.AdUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.billing.BillingListener;
import app.billing.ProductInfo;
import app.billing.PurchaseInfo;

public final class InAppSubtitleListener implements BillingListener
{
    public final int kind;
    public final LocalizedBaseActivity target;

    public InAppSubtitleListener(LocalizedBaseActivity target, int i) {
        this.kind = i;
        this.target = target;
    }

    public final void onPurchaseFinished(PurchaseInfo info) {
        switch(kind) {
            case 0:
                break;
            default:
                InAppActivity activity = (InAppActivity) this.target;
                AdUtilsKt.setPremiumUser(activity, true);
                activity.lifecycleObserver.a();
                break;
        }
    }

    private final void applyMap(Map map)
    {
    }

    private final void onRestoreResult(PurchaseInfo info)
    {
    }

    public final void onSplashResult(PurchaseInfo info) {
        switch(kind) {
            case 0:
                AdUtilsKt.setPremiumUser((SplashActivity) this.target, true);
                break;
            default:
                break;
        }
    }

    private final void onPurchaseResult(PurchaseInfo info)
    {
    }

    @Override
    public final void onResult(Map map) {
        switch(kind) {
            default:
                // Every map entry is checked, and the target is cast to InAppActivity for each
                // one, so this branch needs an InAppActivity target.
                Iterator it = ((Set) map.entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    InAppActivity activity = (InAppActivity) this.target;
                    // Entries whose key differs from this resource string are ignored; the map
                    // values must be lists of ProductInfo.
                    if (Intrinsics.areEqual(str, activity.getString(2131951654))) {
                        // Each product overwrites the same view, so the last one wins: labels [x,
                        // y] leave y shown, and an empty list leaves the text unchanged.
                        for (ProductInfo product : (List<ProductInfo>) list) {
                            EditPageRootBinding binding = activity.getBinding();
                            String description2 = product.label;
                            ((TextView) binding.secondProductLabel).setText(description2);
                        }
                    }
                }
                break;

            case 0:
                break;
        }
    }
}
