package billing;

import android.util.Log;

/**
 * Play Billing's client core under a renamed name: connection state a (0 disconnected), the bound
 * service g, and its local log. The served BillingClient does the real billing.
 */
public final class BillingCore {
    public int a;
    public Object g;

    public void h(BillingLog log) {
        logEvent(log);
    }

    public void logEvent(BillingLog log) {
        Log.v("BillingClient", String.valueOf(log));
    }
}
