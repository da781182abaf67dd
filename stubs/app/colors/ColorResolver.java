package app.colors;

import android.content.Context;

/** Stand-in for ContextCompat.getColor under a renamed name: a colour resource resolved for the context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return contextcompat.ColorResolver.getColor(context, colorRes);
    }
}
