package taskutil;

import com.google.android.gms.tasks.Tasks;

/** Stand-in for play-services-tasks' Tasks.forResult under a readable renamed name; TaskUtils and TaskHelper, other names of it, extend this. */
public class TaskResults {
    protected TaskResults() {
    }

    public static a4.o_2 forResult(Object result) {
        return new a4.o_2(Tasks.forResult(result));
    }
}
