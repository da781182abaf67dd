package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class V2_2 {
    public static final Supplier<Object> Y = X2_2::new;

    private V2_2() {
    }
}
