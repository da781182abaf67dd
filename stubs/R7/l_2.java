package R7;

/**
 * Stand-in for kotlin.Triple under its renamed name (first, second, third are X, Y, Z). kotlin.Triple
 * is final, so this is its own small holder; only the fields are read.
 */
public final class l_2 {
    public Object X;
    public Object Y;
    public Object Z;
}
