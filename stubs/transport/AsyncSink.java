package transport;

import java.net.Socket;

/** Plain stand-in for gRPC OkHttp's AsyncSink: becomes connected to the socket's sink. */
public class AsyncSink {
    public Object sink;
    public Socket socket;

    public void becomeConnected(Object sink, Socket socket) {
        this.sink = sink;
        this.socket = socket;
    }
}
