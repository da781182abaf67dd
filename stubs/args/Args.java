package args;

/** Stand-in for gRPC's Preconditions.checkNotNull: hands on to Guava's (the same NullPointerException with the name as message). */
public final class Args {
    private Args() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return com.google.common.base.Preconditions.checkNotNull(value, name);
    }
}
