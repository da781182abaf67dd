package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class T3_2 implements Q3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("T3_2.a", Boolean.FALSE);
}
