package transport;

/** Plain stand-in for gRPC OkHttp's frame handler: the transport and its reader. */
public class FrameHandler {
    public final ClientTransport transport;
    public final framing.FrameReader reader;

    public FrameHandler(ClientTransport transport, framing.FrameReader reader) {
        this.transport = transport;
        this.reader = reader;
    }
}
