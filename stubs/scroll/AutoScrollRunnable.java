package scroll;

/**
 * Stand-in for an R8-merged Runnable; kind 1 is the drag-select listener's auto-scroll step,
 * which the listener itself performs (it is run when the listener is a Runnable).
 */
public class AutoScrollRunnable implements Runnable {
    private final int kind;
    private final Object owner;

    public AutoScrollRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 1 && owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
