package tasks;

/** Stand-in for play-services-tasks' OnFailureListener under a readable renamed name. */
public interface FailureListener {
    void onFailure(Exception exception);
}
