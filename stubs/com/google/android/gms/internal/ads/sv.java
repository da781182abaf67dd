package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** GMA's futures helper under a renamed name (not served): e0 hands a future's outcome to a callback on an executor. */
public final class sv {
    private sv() {
    }

    public static void e0(Future future, Gb callback, Executor executor) {
        executor.execute(() -> {
            try {
                callback.a(future.get());
            } catch (Exception e) {
                callback.b(e);
            }
        });
    }
}
