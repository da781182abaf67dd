package rpc;

import javax.net.ssl.SSLSession;

/** Stand-in for gRPC's InternalChannelz.Tls: the negotiated cipher suite. */
public class TlsInfo {
    public final String cipherSuiteStandardName;

    public TlsInfo(SSLSession session) {
        this.cipherSuiteStandardName = session.getCipherSuite();
    }
}
