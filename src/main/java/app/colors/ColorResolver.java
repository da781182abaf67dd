package app.colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource resolved for the context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
