package tasks;

/** Stand-in for play-services-tasks' OnFailureListener under another readable renamed name; a real one. */
public interface ErrorCallback extends com.google.android.gms.tasks.OnFailureListener {
    void onError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        onError(exception);
    }
}
