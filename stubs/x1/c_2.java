package x1;

import android.content.Context;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WorkManager's WorkConstraintsTracker under its renamed name: b (replace) sets the
 * tracked specs, a says whether all constraints of one are met; the real tracker checks them.
 * The callback is kept for its owner.
 */
public final class c_2 {
    private final WorkConstraintsTracker real;
    private final Map<String, B1.j> specs = new HashMap<>();
    public final Object callback;

    public c_2(Context context, TaskExecutor taskExecutor, Object callback) {
        this.real = new WorkConstraintsTracker(new Trackers(context, taskExecutor));
        this.callback = callback;
    }

    public synchronized void b(List<B1.j> workSpecs) {
        specs.clear();
        for (B1.j spec : workSpecs) {
            specs.put(spec.real.id, spec);
        }
    }

    /** Takes the scheduler's tracked items (WorkItem, the same spec under another name). */
    public synchronized void replace(Iterable<workmodel.WorkItem> workSpecs) {
        specs.clear();
        for (workmodel.WorkItem spec : workSpecs) {
            specs.put(spec.real.id, new B1.j(spec.real));
        }
    }

    public synchronized boolean a(String workSpecId) {
        B1.j spec = specs.get(workSpecId);
        return spec != null && real.areAllConstraintsMet(spec.real);
    }
}
