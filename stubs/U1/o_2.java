package U1;

import com.android.billingclient.api.BillingClientStateListener;

/** Play Billing's service connection under a renamed name: reports a setup result to the real state listener. */
public final class o_2 {
    public final billing.BillingCore Z;
    private final BillingClientStateListener listener;

    public o_2(billing.BillingCore core, BillingClientStateListener listener) {
        this.Z = core;
        this.listener = listener;
    }

    public void a(d_2 result) {
        if (listener != null) {
            listener.onBillingSetupFinished(result.real);
        }
    }
}
