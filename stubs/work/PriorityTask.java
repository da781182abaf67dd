package work;

import android.os.StrictMode;

/** A runnable's thread settings (renamed executor helper): priority and StrictMode policy to apply first. */
public final class PriorityTask {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityTask(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
