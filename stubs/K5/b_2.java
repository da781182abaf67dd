package K5;

/** Stand-in for Firebase components' Provider (of the auth / app-check interop): get() hands out the instance. */
public interface b_2 {
    Object get();
}
