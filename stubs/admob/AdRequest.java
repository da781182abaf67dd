package admob;

import android.os.Bundle;

/**
 * GMA's AdRequest under a readable renamed name (not served): the extras its builder collected.
 * LoadRequest, another name of it, extends this.
 */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(app.util.holder.AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
