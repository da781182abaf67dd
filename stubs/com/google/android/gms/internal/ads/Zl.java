package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain stand-in for GMA's event reporter (not served): a holds the base parameters; a(...) keeps
 * the last report locally, nothing is sent.
 */
public final class Zl {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
    private Map last;

    public void a(ConcurrentHashMap params, boolean immediate) {
        last = new ConcurrentHashMap(params);
    }
}
