package com.google.android.gms.internal.ads;

/** GMA's mediation adapter factory under a renamed name (not served): there are no adapters here. */
public final class ra {
}
