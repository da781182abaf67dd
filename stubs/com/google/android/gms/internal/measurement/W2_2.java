package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class W2_2 {
    public static final Supplier<Object> Y = Y2_2::new;

    private W2_2() {
    }
}
