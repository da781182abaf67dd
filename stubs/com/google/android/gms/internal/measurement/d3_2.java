package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class d3_2 implements a3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("d3_2.a", 0L);
}
