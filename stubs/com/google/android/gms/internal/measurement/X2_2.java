package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class X2_2 implements U2_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("X2_2.a", Boolean.FALSE);
}
