package h0;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat (colours) under its renamed name. */
public final class b_2 {
    private b_2() {
    }

    /** getColor */
    public static int a(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
