package r1;

/**
 * Stand-in for a renamed network-request listener (Firebase Perf's URL-connection metrics):
 * b reports a finished body, o a response code with an optional message.
 */
public interface o_2 {
    void b(long startTime, int encodedLength);

    void o(int code, long startTime, String message);
}
