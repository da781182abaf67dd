package com.google.android.gms.internal.ads;

/** Volley's Response.ErrorListener as bundled in GMA (renamed, not served). */
public interface x3_2 {
    void l(zzaql error);
}
