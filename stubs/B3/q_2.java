package B3;

import java.util.Map;

/**
 * GMA's "limited maximum display" overlay state under a renamed name (not served): X open flag, Y
 * payload, Z extra; f(event, params) reports an overlay event, logged here.
 */
public final class q_2 {
    public boolean X;
    public Object Y;
    public Object Z;

    public void f(String event, Map params) {
        android.util.Log.d("Ads", event + " " + params);
    }
}
