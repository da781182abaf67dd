package com.google.android.gms.internal.ads;

/** Volley's VolleyError as bundled in GMA (not served). */
public class zzaql extends Exception {
    public zzaql(String message) {
        super(message);
    }
}
