package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for GMA's app-open ad (not served): loading fetches nothing and hands back this
 * placeholder; showing it reports shown, impression and dismissed in turn, with nothing drawn.
 */
public final class H5_2 {
    /** Holds the full-screen callback, X. */
    public static final class Callbacks {
        public Y2.s_2 X;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Callbacks b = new Callbacks();
    private boolean shown;

    private H5_2() {
    }

    /** load(context, adUnitId, request, callback); an empty ad unit id fails as the SDK does. */
    public static void a(Context context, String adUnitId, Y2.e_2 request, a3.a_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            MAIN.post(() -> callback.c(new Y2.j(1, "Invalid ad unit ID.")));
            return;
        }
        MAIN.post(() -> callback.f(new H5_2()));
    }

    /** show(activity) */
    public void c(Activity activity) {
        MAIN.post(() -> {
            Y2.s_2 callback = b.X;
            if (callback == null) {
                return;
            }
            if (shown) {
                callback.d(new Eo(3, "The ad has already been shown."));
                return;
            }
            shown = true;
            callback.g();
            callback.e();
            callback.b();
        });
    }
}
