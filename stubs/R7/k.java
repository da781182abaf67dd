package R7;

/** Stand-in for kotlin.Unit under its renamed name: the one value of a call that returns nothing. */
public final class k {
    public static final k a = new k();

    private k() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
