package com.google.android.gms.internal.ads;

import java.util.Map;

/** GMA's GMSG (ad web view message) handler under a renamed name (not served). */
public interface e9 {
    void e(Object source, Map params);
}
