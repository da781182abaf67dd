package workruntime;

/** Stand-in for WorkManager's ExecutionListener under a readable alias: told when a work spec finished (and whether to reschedule). */
public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
