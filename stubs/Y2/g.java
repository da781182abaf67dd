package Y2;

import android.content.Context;

/** GMA's AdView under a renamed name (not served); i_2 does the placeholder loading. */
public final class g extends i_2 {
    public g(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        this.adSize = size;
    }
}
