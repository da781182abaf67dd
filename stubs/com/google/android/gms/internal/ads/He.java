package com.google.android.gms.internal.ads;

/**
 * R8 outline left before creating a notification channel (API 26+), under a GMA name; the call
 * itself has nothing left to do.
 */
public final class He {
    private He() {
    }

    public static void n() {
    }
}
