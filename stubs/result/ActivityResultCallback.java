package result;

/** Stand-in for ActivityResultCallback under a renamed name: the real interface. */
public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
