package providers;

/** Stand-in for a Provider interface. */
public interface ValueSupplier {
    Object get();
}
