package taskutil;

/** Stand-in for play-services-tasks' Tasks.forResult under another readable renamed name: it is TaskResults. */
public final class TaskHelper extends TaskResults {
    private TaskHelper() {
    }
}
