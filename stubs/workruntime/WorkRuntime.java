package workruntime;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;
import workextras.RuntimeExtras;

/** Stand-in for WorkManagerImpl under a readable alias: its processor, which starts work on the real one. */
public final class WorkRuntime {
    /** Processor: startWork by work spec id (generation 0). */
    public static final class WorkProcessor {
        private final Processor real;

        WorkProcessor(Processor real) {
            this.real = real;
        }

        public boolean startWork(String workSpecId, RuntimeExtras extras) {
            return real.startWork(new StartStopToken(new WorkGenerationalId(workSpecId, 0)), extras == null ? null : extras.real);
        }
    }

    public final WorkProcessor processor;

    public WorkRuntime(WorkManagerImpl real) {
        this.processor = new WorkProcessor(real.getProcessor());
    }
}
