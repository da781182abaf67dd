package com.google.android.gms.internal.ads;

import android.content.Context;

/** GMA's flag table under a renamed name (not served): flags used by the callers, all off by default. */
public final class j7_2 {
    public static final g7_2 i4 = new g7_2("gads:open_gmsg:set_uri_on_custom_tabs", Boolean.FALSE);
    public static final g7_2 j4 = new g7_2("gads:open_gmsg:new_task_opt_out", Boolean.FALSE);
    public static final g7_2 Pa = new g7_2("gads:lmd_overlay:skip_payload", Boolean.FALSE);
    public static final g7_2 ya = new g7_2("gads:init:init_on_bg_thread", Boolean.FALSE);

    private j7_2() {
    }

    /** Makes sure the flags are registered: each reads its default into the store. */
    public static void a(Context context) {
        adsclient.AdFlags flags = adsclient.AdFlags.INSTANCE;
        flags.a(i4);
        flags.a(j4);
        flags.a(Pa);
        flags.a(ya);
    }
}
