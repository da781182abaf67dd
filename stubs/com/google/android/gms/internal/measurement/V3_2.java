package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group's interface. */
public interface V3_2 {
}
