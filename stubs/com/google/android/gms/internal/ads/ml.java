package com.google.android.gms.internal.ads;

/**
 * GMA's registry of GMSG handlers by name under a renamed name (not served): nothing registers a
 * handler here, so d (remove one) has nothing to do.
 */
public final class ml {
    public synchronized void d(String name, ll handler) {
    }
}
