package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class r4 implements o4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("r4.a", Boolean.FALSE);
}
