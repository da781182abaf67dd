package B4;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for an R8-merged activity-result callback. Kind 25 takes the in-app update flow's
 * result for the splash screen: a flow that did not finish OK is logged.
 */
public class n_2 implements ActivityResultCallback<Object> {
    private final int kind;

    public n_2(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 25 && result instanceof ActivityResult
                && ((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            Log.e("InAppUpdate", "Update flow failed! Result code: " + ((ActivityResult) result).getResultCode());
        }
    }
}
