package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class m4 implements n4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("m4.a", Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag("m4.b", Boolean.FALSE);
    public static final PhenotypeFlag c = new PhenotypeFlag("m4.c", Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag("m4.d", Boolean.FALSE);
    public static final PhenotypeFlag e = new PhenotypeFlag("m4.e", Boolean.FALSE);
}
