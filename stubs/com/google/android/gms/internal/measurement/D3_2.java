package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group's interface. */
public interface D3_2 {
}
