package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class S3 {
    public static final Supplier<Object> Y = U3::new;

    private S3() {
    }
}
