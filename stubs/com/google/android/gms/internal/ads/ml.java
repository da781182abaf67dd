package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** GMA's registry of GMSG handlers by name under a renamed name (not served); d removes one. */
public final class ml {
    private final Map<String, Object> handlers = new HashMap<>();

    public synchronized void d(String name, ll handler) {
        if (handlers.get(name) == handler) {
            handlers.remove(name);
        }
    }
}
