/*
 * Runs owner work by kind: kinds 0 and 1 call the owner's a() on the calling thread, and any other
 * kind reposts itself onto the owner's executor c.
 */
package com.google.android.gms.internal.ads;

public final class Il implements Runnable {
    public final int X;
    public final Jl Y;

    public Il(Jl owner, int kind) {
        this.X = kind;
        this.Y = owner;
    }

    @Override
    public final void run() {
        switch (this.X) {
            case 0:
                this.Y.a();
                return;
            case 1:
                this.Y.a();
                return;
            default:
                // Hands the work over to the owner's executor.
                final Jl owner = this.Y;
                // Kind 1 makes the reposted task call a() instead of reposting again.
                Runnable task = new Il(owner, 1);
                owner.c.execute(task);
                return;
        }
    }
}
