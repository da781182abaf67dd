package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a measurement flag group's holder: Y gives the group. */
public final class p4_2 {
    public static final Supplier<Object> Y = r4::new;

    private p4_2() {
    }
}
