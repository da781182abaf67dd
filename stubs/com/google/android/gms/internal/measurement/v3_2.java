package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class v3_2 implements s3_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("v3_2.b", Boolean.FALSE);
}
