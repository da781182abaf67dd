package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Plain stand-in for GMA's crash reporter (not served): reports are only logged. */
public final class Kb {
    private static Kb instance;

    private Kb() {
    }

    public static synchronized Kb a(Context context) {
        if (instance == null) {
            instance = new Kb();
        }
        return instance;
    }

    public void b(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
