package E4;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Stand-in for app-update's AppUpdateManager implementation under its renamed name: wraps the
 * real manager. a is its update service, b the listener registry, c the context.
 */
public class e_2 {
    private static AppUpdateManager current;

    public final l_2 a;
    public final b_2 b;
    public final Context c;
    private final AppUpdateManager manager;

    public e_2(Context context, AppUpdateManager manager) {
        this.c = context;
        this.manager = manager;
        this.a = new l_2(context, manager);
        this.b = new b_2(manager);
        current = manager;
    }

    /** getAppUpdateInfo: the task's result is the renamed info. */
    public a4.o_2 a() {
        return new a4.o_2(manager.getAppUpdateInfo().continueWith(t -> new a_2(t.getResult())));
    }

    /** startUpdateFlowForResult(info, launcher, options) on the manager in use. */
    @SuppressWarnings("unchecked")
    public static boolean b(a_2 info, f.c_2 launcher, n_2 options) {
        return current != null && current.startUpdateFlowForResult(info.info, (ActivityResultLauncher) launcher, options);
    }

    /** The real getAppUpdateInfo, as MainActivity's Kotlin reads it (appUpdateInfo). */
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    /** The real startUpdateFlowForResult, as MainActivity's Kotlin calls it. */
    @SuppressWarnings("unchecked")
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<?> launcher, AppUpdateOptions options) {
        return manager.startUpdateFlowForResult(info, (ActivityResultLauncher<IntentSenderRequest>) launcher, options);
    }
}
