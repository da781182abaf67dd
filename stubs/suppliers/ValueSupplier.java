package suppliers;

/** Stand-in for a Provider/Supplier interface: get() hands out the value. */
public interface ValueSupplier {
    Object get();
}
