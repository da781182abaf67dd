package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** GMA's click GMSG helpers under a renamed name (not served). */
public final class d9 {
    private d9() {
    }

    /** Notes a click message from the ad web view; with no ad server there is nothing to report it to. */
    public static void b(Map params, qj webView) {
        j3.g.d("Click GMSG: " + params);
    }

    /** The click URL to open, as a future; no click signals are added here, so it is ready at once. */
    public static O4.d_2 a(Fe adView, String url) {
        return new O4.d_2() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return url;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return url;
            }
        };
    }
}
