package levels;

/** Stand-in for an R8-unboxed enum's ordinal(): the stored number is ordinal + 1. */
public final class Priorities {
    private Priorities() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
