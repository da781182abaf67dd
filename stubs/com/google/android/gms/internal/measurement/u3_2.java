package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class u3_2 {
    public static final Supplier<Object> Y = w3::new;

    private u3_2() {
    }
}
