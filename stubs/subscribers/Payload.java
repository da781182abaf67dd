package subscribers;

/** Stand-in for Firebase components' Event: a typed payload. */
public class Payload {
    public final Class type;
    public final Object payload;

    public Payload(Class type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
