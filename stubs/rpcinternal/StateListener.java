package rpcinternal;

import java.util.concurrent.Executor;

/** Stand-in for gRPC's ConnectivityStateManager listener: runs callback on executor once the state changes. */
public class StateListener {
    public final Runnable callback;
    public final Executor executor;

    public StateListener(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void runInExecutor() {
        executor.execute(callback);
    }
}
