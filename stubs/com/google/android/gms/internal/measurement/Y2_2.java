/*
 * Holds fixed flag values, long zeros, false and empty strings, which PhenotypeFlag.a() in these
 * stubs returns unchanged, so they never vary at run time.
 */
package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag group: its flags with their default values (no flag service is served). */
public class Y2_2 implements Z2_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("Y2_2.a", 0L);
    public static final PhenotypeFlag c = new PhenotypeFlag("Y2_2.c", Boolean.FALSE);
    public static final PhenotypeFlag e = new PhenotypeFlag("Y2_2.e", 0L);
    public static final PhenotypeFlag i = new PhenotypeFlag("Y2_2.i", 0L);
    public static final PhenotypeFlag k = new PhenotypeFlag("Y2_2.k", 0L);
    public static final PhenotypeFlag n = new PhenotypeFlag("Y2_2.n", 0L);
    public static final PhenotypeFlag p = new PhenotypeFlag("Y2_2.p", 0L);
    public static final PhenotypeFlag s = new PhenotypeFlag("Y2_2.s", 0L);
    public static final PhenotypeFlag t = new PhenotypeFlag("Y2_2.t", 0L);
    public static final PhenotypeFlag u = new PhenotypeFlag("Y2_2.u", 0L);
    public static final PhenotypeFlag x = new PhenotypeFlag("Y2_2.x", 0L);
    public static final PhenotypeFlag z = new PhenotypeFlag("Y2_2.z", Boolean.FALSE);
    public static final PhenotypeFlag C = new PhenotypeFlag("Y2_2.C", 0L);
    public static final PhenotypeFlag D = new PhenotypeFlag("Y2_2.D", 0L);
    public static final PhenotypeFlag G = new PhenotypeFlag("Y2_2.G", "");
    public static final PhenotypeFlag J = new PhenotypeFlag("Y2_2.J", "");
    public static final PhenotypeFlag N = new PhenotypeFlag("Y2_2.N", 0L);
    public static final PhenotypeFlag Q = new PhenotypeFlag("Y2_2.Q", 0L);
    public static final PhenotypeFlag R = new PhenotypeFlag("Y2_2.R", 0L);
}
