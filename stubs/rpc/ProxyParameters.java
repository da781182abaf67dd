package rpc;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

/** Stand-in for gRPC's HttpConnectProxiedSocketAddress. */
public class ProxyParameters {
    /**
     * Mutable here; gRPC's class is immutable.
     */
    public SocketAddress proxyAddress;
    public InetSocketAddress targetAddress;
    public String username;
    public String password;
}
