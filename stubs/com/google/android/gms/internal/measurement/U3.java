package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class U3 implements V3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("U3.a", Boolean.FALSE);
}
