package result;

/** Stand-in for ActivityResultCallback under a renamed name: the real interface. */
public interface ResultListener extends androidx.activity.result.ActivityResultCallback<Object> {
}
