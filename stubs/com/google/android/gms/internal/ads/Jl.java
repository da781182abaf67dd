package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** A GMA component that runs its work (a) on its own executor c (renamed, not served). */
public abstract class Jl {
    public final Executor c;

    protected Jl(Executor executor) {
        this.c = executor;
    }

    public abstract void a();
}
