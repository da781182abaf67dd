package G;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a renamed one-shot Runnable: X holds the work until it runs or is withdrawn. */
public class c_2 implements Runnable {
    public final AtomicReference<Runnable> X = new AtomicReference<>();

    @Override
    public void run() {
        Runnable r = X.getAndSet(null);
        if (r != null) {
            r.run();
        }
    }
}
