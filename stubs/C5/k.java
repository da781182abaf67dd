package C5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for an R8-merged continuation. Kind 11 is Remote Config's realtime stream opening
 * (after the installation id and token): realtime updates are not served, so it fails.
 */
public class k implements Continuation<Object, Task<Object>> {
    public k(Object a, Object b, Object c, int kind) {
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return firebase.LocalApp.failed(new UnsupportedOperationException("Remote Config realtime updates are not served"));
    }
}
