package B3;

/**
 * play-services-base's per-API connection under a renamed name: Y is the API client; e() resumes
 * the queued calls, of which this stand-in keeps none.
 */
public final class o_2 {
    public final A3.c_2 Y;
    private boolean resumed;

    public o_2(A3.c_2 client) {
        this.Y = client;
    }

    public void e() {
        resumed = true;
    }
}
