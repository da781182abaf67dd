package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class d4_2 {
    public static final Supplier<Object> Y = f4_2::new;

    private d4_2() {
    }
}
