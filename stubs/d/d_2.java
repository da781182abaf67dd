package d;

/**
 * Stand-in for ComponentActivity's merged runnables under their renamed name. Kind 1 is the back
 * dispatcher's fallback: the platform's default back, which finishes the activity.
 */
public final class d_2 implements Runnable {
    public final k activity;
    public final int kind;

    public d_2(k activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (!activity.isFinishing()) {
            activity.finishAfterTransition();
        }
    }
}
