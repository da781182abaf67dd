package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class p3_2 implements m3_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag("p3_2.c", Boolean.FALSE);
}
