package rpc;

import javax.net.ssl.SSLSession;

/** Stand-in for gRPC's InternalChannelz.Tls, made from the negotiated session; nothing reads it. */
public class TlsInfo {
    public TlsInfo(SSLSession session) {
    }
}
