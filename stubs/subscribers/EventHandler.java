package subscribers;

/** Stand-in for Firebase components' EventHandler. */
public interface EventHandler {
    void handle(Payload payload);
}
