package com.google.android.gms.internal.ads;

/** GMA's AdError under a renamed name (not served): a code and its message c. */
public class Eo {
    public final int a;
    public final String c;

    public Eo(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
