package workextras;

import androidx.work.WorkerParameters;

/** Stand-in for WorkerParameters.RuntimeExtras under a readable alias: wraps the real extras. */
public final class RuntimeExtras {
    public final WorkerParameters.RuntimeExtras real;

    public RuntimeExtras(WorkerParameters.RuntimeExtras real) {
        this.real = real;
    }
}
