/*
 * Showing draws nothing and reports shown, impression and dismissed at once, unlike the SDK.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

/** The placeholder interstitial (renamed GMA implementation, not served); c is its remote manager. */
public final class H9 extends interstitial.AdEvent {
    public final adclient.RemoteAdManager c = new adclient.RemoteAdManager();
    private boolean shown;

    @Override
    public void show(Activity activity) {
        MAIN.post(() -> {
            adclient.CallbackAdapter adapter = c.callback;
            if (adapter == null) {
                return;
            }
            if (shown) {
                adapter.callback.d(new Eo(3, "The ad has already been shown."));
                return;
            }
            shown = true;
            adapter.callback.g();
            adapter.callback.e();
            adapter.callback.b();
        });
    }
}
