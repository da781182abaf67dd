package com.google.android.gms.internal.ads;

/** GMA's ad-event listener under a renamed name (not served): x reports an event. */
public interface Ve {
    void x(String name, int code, String detail, boolean flag);
}
