package n2;

/**
 * Stand-in for an R8-merged class; kind 20 is Firestore's UserData.ParseContext: accumulator Z,
 * field path e0 (null inside arrays), Y set for array elements.
 */
public class o_2 {
    public final int X;
    public final Object Z;
    public final Object e0;
    public final boolean Y;

    public o_2(int kind, D8.j accumulator, D5.k path, boolean arrayElement) {
        this.X = kind;
        this.Z = accumulator;
        this.e0 = path;
        this.Y = arrayElement;
    }

    /** isWrite(): set, merge set and update. */
    public boolean t0() {
        int source = ((D8.j) Z).Y;
        return source == 1 || source == 2 || source == 3;
    }

    /** createError(reason) */
    public RuntimeException p0(String reason) {
        D5.k path = (D5.k) e0;
        String where = path == null || path.g() ? "" : " (found in field " + path + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
