package R7;

/**
 * Stand-in for kotlin.Unit under its renamed name: the value of a call that returns nothing
 * (core.EmptyResult and functional.Unit, the same under other names, extend it).
 */
public class k {
    public static final k a = new k();

    protected k() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
