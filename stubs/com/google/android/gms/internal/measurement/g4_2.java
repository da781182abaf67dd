package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class g4_2 implements h4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("g4_2.a", Boolean.FALSE);
}
