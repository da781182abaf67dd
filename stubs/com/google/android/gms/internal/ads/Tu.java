package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

/** GMA's request-log writer under a renamed name (not served): g writes one part as JSON. */
public interface Tu {
    void g(JsonWriter writer) throws IOException;
}
