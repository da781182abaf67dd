package com.google.android.gms.internal.ads;

/**
 * GMA's mediation adapter listener bridge under a renamed name (not served): Y the adapter
 * listener (ya), Z the native mapper, e0 the custom native ad; h reports a load failure.
 */
public final class Qs implements l3.l_2 {
    public final Object Y;
    public Object Z;
    public Object e0;

    public Qs(ya listener) {
        this.Y = listener;
    }

    public void h(Y2.j error) {
        j3.g.d("Adapter called onAdFailedToLoad with error: " + error.c);
    }
}
