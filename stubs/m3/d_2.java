package m3;

import android.app.Activity;

/** Stand-in for a renamed callback interface: e receives an activity, o a string command (true when handled). */
public interface d_2 {
    void e(Activity activity);

    boolean o(String command);
}
