package tasks;

/** Stand-in for an R8-merged Runnable (CameraX internals); kind 24 closes an output surface that could not be used. */
public class Action implements Runnable {
    private final int kind;
    private final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((imaging.SurfaceTarget) target).close();
        }
    }
}
