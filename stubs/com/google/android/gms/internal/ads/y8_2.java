package com.google.android.gms.internal.ads;

/** GMA's custom native ad of a mediation adapter under a renamed name (not served); no members are used. */
public final class y8_2 {
}
