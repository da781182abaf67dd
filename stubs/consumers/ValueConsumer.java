package consumers;

/** Stand-in for a value consumer callback. */
public interface ValueConsumer {
    void accept(Object value);
}
