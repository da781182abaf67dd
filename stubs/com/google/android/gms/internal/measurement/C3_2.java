package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class C3_2 implements D3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("C3_2.a", Boolean.FALSE);
}
