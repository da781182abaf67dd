package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group's interface. */
public interface s3_2 {
}
