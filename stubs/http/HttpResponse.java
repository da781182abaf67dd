package http;

import java.net.HttpURLConnection;

/** Plain stand-in for an opened HTTP response: an R8-merged holder of the connection (not read back). */
public class HttpResponse {
    public HttpResponse(int kind, HttpURLConnection connection) {
    }
}
