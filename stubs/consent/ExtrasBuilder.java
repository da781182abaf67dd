package consent;

import android.os.Bundle;

/** GMA's AdRequest.Builder under a renamed name (not served): collects network extras. */
public final class ExtrasBuilder {
    public final Bundle extras = new Bundle();

    public ExtrasBuilder(int kind) {
    }

    public ExtrasBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
