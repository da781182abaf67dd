package com.google.android.gms.internal.ads;

/** A GMA network request's error sink under a renamed name (not served): c receives the Volley error. */
public interface zd {
    void c(zzaql error);
}
