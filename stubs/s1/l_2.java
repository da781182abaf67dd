package s1;

import androidx.work.ListenableWorker;

/** Stand-in for ListenableWorker.Result under its renamed name: wraps the real result. */
public abstract class l_2 {
    public final ListenableWorker.Result real;

    protected l_2(ListenableWorker.Result real) {
        this.real = real;
    }
}
