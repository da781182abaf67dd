package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's string result callback. */
public interface Y_2 {
    void a(String value);
}
