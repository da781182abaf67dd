package rpc;

/** Stand-in for an event value passed to subscribers: its type and payload. */
public class Signal {
    public final Class type;
    public final Object payload;

    public Signal(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
