package tasks;

import android.view.View;

/**
 * Stand-in for an R8-merged Runnable under its renamed name; kind 14 is the PDF scroll handle's
 * delayed hide (the handle view goes invisible).
 */
public class DelayedRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14 && target instanceof View) {
            ((View) target).setVisibility(View.INVISIBLE);
        }
    }
}
