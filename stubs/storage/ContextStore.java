package storage;

import android.content.Context;

/** Stand-in for a renamed injected holder of the application context (what the provider method returns). */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
