package transport;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** Stand-in for gRPC OkHttp's TLS upgrade: wraps the socket, handshakes and checks the host name. */
public final class TlsUpgrader {
    private TlsUpgrader() {
    }

    /**
     * spec is ignored: unlike gRPC OkHttp, no connection spec or ALPN negotiation is applied.
     */
    public static SSLSocket upgrade(SSLSocketFactory factory, HostnameVerifier verifier, Socket socket, String host, int port, Object spec) throws IOException {
        SSLSocket ssl = (SSLSocket) factory.createSocket(socket, host, port, true);
        ssl.startHandshake();
        if (verifier != null && !verifier.verify(host, ssl.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return ssl;
    }
}
