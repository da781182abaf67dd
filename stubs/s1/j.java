package s1;

import androidx.work.ListenableWorker;

/** Stand-in for ListenableWorker.Result.Retry under its renamed name: the real retry result. */
public final class j extends l_2 {
    public j() {
        super(ListenableWorker.Result.retry());
    }
}
