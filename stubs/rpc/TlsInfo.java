package rpc;

import javax.net.ssl.SSLSession;

/** Stand-in for gRPC's InternalChannelz.Tls, made from the negotiated session and kept as the transport's security state. */
public class TlsInfo {
    public TlsInfo(SSLSession session) {
    }
}
