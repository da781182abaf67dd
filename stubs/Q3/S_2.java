package Q3;

import android.os.Bundle;

/** GMA's AdRequest.Builder internals under a renamed name (not served): d adds network extras. */
public final class S_2 {
    public final Bundle extras = new Bundle();

    public S_2(int kind) {
    }

    public void d(Bundle bundle) {
        extras.putAll(bundle);
    }
}
