package transport;

/**
 * Stand-in for the OkHttp transport's header writer. No connection is served here: the headers
 * are recorded on the stream owner, nothing goes on a wire.
 */
public final class HeaderWriter {
    private HeaderWriter() {
    }

    public static void writeHeaders(ClientStream.Owner owner, rpc.HeaderSet headers, String path) {
        owner.sentHeaders.add(new Object[]{path, headers});
    }
}
