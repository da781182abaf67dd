package com.google.android.gms.internal.ads;

/** GMA's feature flag under a renamed name (not served): a key with its default value. */
public final class g7_2 {
    public final String a;
    public final Object b;

    public g7_2(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
