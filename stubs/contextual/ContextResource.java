package contextual;

import android.content.Context;

/** Stand-in for a renamed androidx.core holder of a context (the payload of TypedHolder kind 21). */
public final class ContextResource {
    public final Context context;

    public ContextResource(Context context) {
        this.context = context;
    }
}
