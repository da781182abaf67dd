package U5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Remote Config's fetchAndActivate step: once the fetch succeeded, activate. */
public class a_2 implements SuccessContinuation<Object, Object> {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Object> then(Object unused) {
        return remoteConfig.activate();
    }
}
