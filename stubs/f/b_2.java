package f;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for ActivityResultCallback under its renamed name (onActivityResult is n). */
public interface b_2 extends ActivityResultCallback<Object> {

    void n(Object result);

    @Override
    default void onActivityResult(Object result) {
        n(result);
    }
}
