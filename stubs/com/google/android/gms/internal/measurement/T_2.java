package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's class used as the HTTP-connection lock. */
public final class T_2 {
    private T_2() {
    }
}
