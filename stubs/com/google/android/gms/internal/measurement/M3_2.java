package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class M3_2 {
    public static final Supplier<Object> Y = O3_2::new;

    private M3_2() {
    }
}
