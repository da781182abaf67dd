package com.google.android.gms.internal.ads;

import java.util.Map;

/** GMA's app-event listener (renamed, not served): an event name with its parameters. */
public interface I9 {
    void a(String name, Map params);
}
