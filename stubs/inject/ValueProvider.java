package inject;

/** Stand-in for Firebase components' Provider: get() hands out the instance. */
public interface ValueProvider {
    Object get();
}
