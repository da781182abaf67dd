package com.google.android.gms.internal.measurement;

/** Plain stand-in for the measurement rule engine (not served): b applies no rules. */
public class w_2 {
    public final c_2 c = new c_2();

    public boolean b(d_2 event) throws zzc {
        c.a = event;
        c.b = event;
        return false;
    }
}
