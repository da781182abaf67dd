package app.click;

import android.view.View;

import com.ixvivio.pdf.document.camscanner.R;
import com.ixvivio.pdf.document.camscanner.activities.inapppurchase.InAppActivity;

import app.purchase.EditPageRootBinding;

/**
 * Click handler of the premium screen; kind is the view: 0 close, 1 buy the chosen plan, 2 choose
 * the subscription (free trial) plan, 3 choose the ad-free plan, 4 restore purchases. The chosen
 * plan is kept in the activity's initialFlag (true: subscription).
 */
public final class ClickListener implements View.OnClickListener {
    public final InAppActivity activity;
    public final int kind;

    public ClickListener(InAppActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InAppActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.lifecycleObserver.a();
                return;
            case 1:
                // Billing is a stand-in: the purchase answers unpaid and premium stays off.
                String productId = activity.getString(activity.initialFlag ? R.string.in_app_subscription_ids : R.string.ad_free_product_ids);
                if (activity.sorter != null) {
                    activity.sorter.purchase(activity, productId);
                }
                return;
            case 2:
            case 3:
                activity.initialFlag = kind == 2;
                EditPageRootBinding binding = activity.getBinding();
                binding.freeTrialCard.setChecked(activity.initialFlag);
                binding.addFreeVersionCard.setSelected(!activity.initialFlag);
                return;
            default:
                if (activity.sorter != null) {
                    activity.sorter.restorePurchases();
                }
        }
    }
}
