package com.google.android.gms.internal.ads;

/** GMA's client-side boolean flags under a renamed name (not served): q reads the value, off here. */
public final class H7_2 {
    public static final H7_2 a = new H7_2(Boolean.FALSE);
    public static final H7_2 b = new H7_2(Boolean.FALSE);

    private final Object value;

    private H7_2(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
