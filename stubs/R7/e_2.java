package R7;

/**
 * Stand-in for kotlin.Pair under its renamed name. kotlin.Pair is final, so this holds the two
 * values for S7.u_2.Y (mapOf), which turns them into real pairs.
 */
public final class e_2 {
    public final Object first;
    public final Object second;

    public e_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
