package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class n3_2 {
    public static final Supplier<Object> Y = p3_2::new;

    private n3_2() {
    }
}
