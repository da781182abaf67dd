package G7;

import java.net.Socket;

/** Plain stand-in for gRPC OkHttp's async sink: j0 the socket sink, Y its buffer, e0 the transport, k0 the socket. */
public class c_2 {
    public K8.x_2 j0;
    public final K8.g Y = new K8.g();
    public Object e0;
    public Socket k0;
}
