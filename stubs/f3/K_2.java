package f3;

/** GMA's remote ad manager under a renamed name (not served): t3 is isLoading. */
public final class K_2 extends adclient.RemoteAdManager {
    public boolean t3() {
        return loading;
    }
}
