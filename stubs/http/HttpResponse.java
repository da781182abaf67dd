package http;

import java.net.HttpURLConnection;

/** Plain stand-in for an opened HTTP response: an R8-merged holder (kind) of the connection. */
public class HttpResponse {
    public final int kind;
    public final HttpURLConnection connection;

    public HttpResponse(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
