package E4;

import android.content.Context;

/** Stand-in for app-update's component module (context and options) under its renamed name. */
public class f_2 {
    final Context context;

    public f_2(Context context, int unusedFlags, boolean unusedTesting) {
        this.context = context;
    }
}
