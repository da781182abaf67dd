package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class e4_2 {
    public static final Supplier<Object> Y = g4_2::new;

    private e4_2() {
    }
}
