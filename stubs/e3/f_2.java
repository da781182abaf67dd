package e3;

/**
 * Stand-in for Firebase Performance's network request metric builder (not served): i0 takes
 * the request timings and results; nothing reads them back or uploads them.
 */
public class f_2 {
    public final Metric i0 = new Metric();

    public static class Metric {
        /** timing and payload size of a completed request */
        public synchronized void A(long elapsedMillis, int encodedLength) {
        }

        /** result code of a request */
        public synchronized void C(int code, long elapsedMillis, Object contentType, Object headers, String message) {
        }
    }
}
