package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class w3 implements x3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("w3.a", Boolean.FALSE);
}
