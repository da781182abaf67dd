package com.google.android.gms.internal.ads;

/** GMA's overlay event under a renamed name (not served): a the event code, b its payload. */
public final class Bv {
    public final int a;
    public final String b;

    public Bv(int code, String payload) {
        this.a = code;
        this.b = payload;
    }
}
