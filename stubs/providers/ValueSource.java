package providers;

/** Stand-in for a datatransport Clock / Provider: get() gives the value. */
public interface ValueSource {
    Object get();
}
