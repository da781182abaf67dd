package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class b3_2 {
    public static final Supplier<Object> Y = d3_2::new;

    private b3_2() {
    }
}
