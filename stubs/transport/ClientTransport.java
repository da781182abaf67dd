package transport;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/** Plain stand-in for gRPC's OkHttpClientTransport state (no server is served). */
public class ClientTransport {
    public final Object lock = new Object();
    public InetSocketAddress address;
    public String authority;
    public rpc.TransportAttributes attributes = rpc.TransportAttributes.EMPTY;
    public Object connectionSpec;
    public FrameHandler frameHandler;
    public HostnameVerifier hostnameVerifier;
    public rpc.ProxyParameters proxy;
    public rpc.TlsInfo securityInfo;
    public Socket socket;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory;
    public volatile Throwable failure;

    public int getPort() {
        return address == null ? -1 : address.getPort();
    }

    public void onException(Exception e) {
        failure = e;
    }

    public void startGoAway(int lastStreamId, framing.ErrorCode code, Object status) {
        failure = new IOException("go away: " + code + " " + status);
    }

    /**
     * Always throws, unlike gRPC's OkHttp transport, which tunnels through an HTTP proxy with
     * CONNECT.
     */
    public static Socket createHttpProxySocket(ClientTransport transport, InetSocketAddress target, InetSocketAddress proxy, String user, String password) throws IOException {
        throw new IOException("HTTP CONNECT proxies are not supported here");
    }
}
