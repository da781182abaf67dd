package B1;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkSpec under its renamed name: wraps the real spec. */
public final class j {
    public final WorkSpec real;

    public j(WorkSpec real) {
        this.real = real;
    }
}
