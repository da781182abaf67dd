package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class f4_2 implements c4_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("f4_2.b", Boolean.FALSE);
    public static final PhenotypeFlag c = new PhenotypeFlag("f4_2.c", Boolean.FALSE);
    public static final PhenotypeFlag e = new PhenotypeFlag("f4_2.e", Boolean.FALSE);
    public static final PhenotypeFlag f = new PhenotypeFlag("f4_2.f", Boolean.FALSE);
}
