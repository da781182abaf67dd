package i;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for AppCompatActivity under its renamed name, at the end of the renamed activity chain
 * (all on the real AppCompatActivity). t/getBackDispatcher give the activity's own back dispatcher;
 * v and the contract overload of registerForActivityResult register on the real result registry
 * and hand back the renamed launchers.
 */
public abstract class g extends ui.FragmentHostActivity implements ui.AnimationHost {
    private d.x_2 backDispatcher;

    /** getOnBackPressedDispatcher */
    public final d.x_2 t() {
        if (backDispatcher == null) {
            backDispatcher = new d.x_2(getOnBackPressedDispatcher());
        }
        return backDispatcher;
    }

    public final d.x_2 getBackDispatcher() {
        return t();
    }

    /** registerForActivityResult */
    public final f.h_2 v(M0.H_2 contract, ActivityResultCallback callback) {
        return new f.h_2(registerForActivityResult(contract, callback));
    }

    /** registerForActivityResult */
    public final launchers.ResultLauncher v(activityhelpers.ResultContract contract, ActivityResultCallback callback) {
        return new launchers.ResultLauncher(registerForActivityResult((M0.H_2) contract, callback));
    }

    public final activityresult.ActivityResultLauncher registerForActivityResult(
            activitycallbacks.ActivityResultContract contract, ActivityResultCallback<Object> callback) {
        return new activityresult.ActivityResultLauncher(registerForActivityResult((M0.H_2) contract, callback));
    }
}
