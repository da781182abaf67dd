package e3;

/**
 * Stand-in for Firebase Performance's network request metric builder (not served): i0 records
 * the request timings and results locally; nothing is uploaded.
 */
public class f_2 {
    public final Metric i0 = new Metric();

    public static class Metric {
        public long responseTimeMicros;
        public int responsePayloadBytes;
        public int httpCode;
        public String message;

        /** timing and payload size of a completed request */
        public synchronized void A(long elapsedMillis, int encodedLength) {
            responseTimeMicros = elapsedMillis * 1000L;
            responsePayloadBytes = encodedLength;
        }

        /** result code of a request */
        public synchronized void C(int code, long elapsedMillis, Object contentType, Object headers, String message) {
            httpCode = code;
            responseTimeMicros = elapsedMillis * 1000L;
            this.message = message;
        }
    }
}
