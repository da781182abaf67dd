package com.google.android.gms.internal.ads;

/** GMA's RewardItem under a renamed name (not served): reward type and amount. */
public final class Gc {
    public final String a;
    public final int b;

    public Gc(String type, int amount) {
        this.a = type;
        this.b = amount;
    }
}
