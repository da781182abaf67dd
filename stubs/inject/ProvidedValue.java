package inject;

/** Stand-in for Firebase components' Provider. */
public interface ProvidedValue<T> {
    T get();
}
