package com.google.android.gms.internal.ads;

/** GMA's ad web view controller under a renamed name (not served); A() tells it an overlay opened. */
public abstract class qj {
    public abstract void A();
}
