package sync;

/**
 * Stand-in for play-services-tasks' Continuation under a renamed name: then turns a finished task
 * into the next result. Its task type is the project's renamed task (tasks.PendingResult).
 */
public interface Step {
    Object then(tasks.PendingResult task);
}
