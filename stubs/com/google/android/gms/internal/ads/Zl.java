package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain stand-in for GMA's event reporter (not served): a holds the base parameters; a(...) sends
 * nothing.
 */
public final class Zl {
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    public void a(ConcurrentHashMap params, boolean immediate) {
    }
}
