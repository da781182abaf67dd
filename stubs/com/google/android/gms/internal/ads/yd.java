package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plain stand-in for the GMA SDK's executors holder under a renamed name (not served): a is its background executor. */
public final class yd {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
