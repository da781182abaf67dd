package G;

import java.util.ArrayDeque;

/**
 * Stand-in for Guava/CameraX's SequentialExecutor under its renamed name: X is the task queue,
 * e0 the run state (1 idle, 4 running), f0 counts drains.
 */
public class h_2 {
    public final ArrayDeque<Runnable> X = new ArrayDeque<>();
    public int e0 = 1;
    public long f0;
}
