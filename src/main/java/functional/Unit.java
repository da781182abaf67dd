/*
 * A singleton whose text form is "kotlin.Unit".
 */
package functional;

public final class Unit extends R7.k {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
