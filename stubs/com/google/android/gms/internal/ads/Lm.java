package com.google.android.gms.internal.ads;

/** GMA's signal/query reporter under a renamed name (not served): b4 formats a load error, c4 reports it. */
public final class Lm {
    public static String b4(Y2.j error) {
        return error.a + ": " + error.c;
    }

    public void c4(String error, String requestId) {
        j3.g.i("Query failed for " + requestId + ": " + error);
    }
}
