package G;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Stand-in for play-services-tasks' main-thread executor under its renamed name; hands on to TaskExecutors.MAIN_THREAD. */
public class e_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
