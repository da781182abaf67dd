package s1;

import androidx.work.ListenableWorker;

/** Stand-in for ListenableWorker.Result.Failure under its renamed name: the real failure result. */
public final class i_2 extends l_2 {
    public i_2() {
        super(ListenableWorker.Result.failure());
    }
}
