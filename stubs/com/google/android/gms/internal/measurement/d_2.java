package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for the rule engine's event: name a, time b, params c. */
public class d_2 {
    public final String a;
    public final long b;
    public final Map c;

    public d_2(String name, long timestamp, Map params) {
        this.a = name;
        this.b = timestamp;
        this.c = new HashMap(params);
    }
}
