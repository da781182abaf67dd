package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's flag: no flag service is served, so a() is its default. */
public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(String name, Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
