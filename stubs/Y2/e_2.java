package Y2;

import android.os.Bundle;

/** GMA's AdRequest under a renamed name (not served): the extras its builder collected. */
public final class e_2 {
    public final Bundle extras;

    public e_2(Q3.S_2 builder) {
        this.extras = new Bundle(builder.extras);
    }
}
