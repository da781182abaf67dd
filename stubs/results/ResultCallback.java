package results;

/** Stand-in for ActivityResultCallback under a renamed name (onActivityResult is onResult). */
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
