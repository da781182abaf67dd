package core;

/**
 * Stand-in for an R8-merged Runnable (CameraX internals). Kind 26 re-delivers a surface request
 * to its handler (posted to the main thread); kind 22 hands an output surface to the processor
 * host, which does its own delivery when it runs the task (nothing to do here).
 */
public class Task implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object payload;

    public Task(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((SurfaceRequestHandler) owner).onSurfaceRequested((PendingSurface) payload);
        }
    }
}
