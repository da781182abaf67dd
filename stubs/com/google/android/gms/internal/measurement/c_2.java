package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** Plain stand-in for the rule engine's state: original event a, edited event b, created events c. */
public class c_2 {
    public d_2 a;
    public d_2 b;
    public final ArrayList c = new ArrayList();
}
