package contextcompat;

import android.content.Context;

/** Stand-in for ContextCompat.getColor under a renamed name. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
