package com.google.android.gms.internal.measurement;

/** Plain stand-in for a package's measurement rule config: p() is its rule count. */
public class Q0_2 {
    public int rules;

    public int p() {
        return rules;
    }
}
