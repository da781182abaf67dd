package args;

/** Stand-in for gRPC's Preconditions.checkNotNull. */
public final class Args {
    private Args() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
