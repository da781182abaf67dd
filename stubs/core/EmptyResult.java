package core;

/**
 * Stand-in for kotlin.Unit under another renamed name. It is an R7.k, the name the code casts the
 * value to where it arrives.
 */
public final class EmptyResult extends R7.k {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
