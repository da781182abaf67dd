package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for ContextCompat.getDrawable under a renamed name; resources.PermissionRequester and resources.ContextDrawables, other names of it, extend this. */
public class DrawableLoader {
    protected DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
