package rpcinternal;

import java.net.URI;
import java.net.URISyntaxException;

/** Stand-in for gRPC's GrpcUtil.authorityToUri. */
public final class RpcUtil {
    private RpcUtil() {
    }

    public static URI authorityToUri(String authority) {
        // gRPC rejects a null authority first; here none is checked.
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
