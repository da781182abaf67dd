package contextual;

import android.content.Context;

/** Stand-in for a renamed androidx.core holder of a context (the payload of TypedHolder kind 21; nothing reads it back). */
public final class ContextResource {
    public ContextResource(Context context) {
    }
}
