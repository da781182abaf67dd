package Y2;

/** GMA's AdRequest under a renamed name (not served; the extras its builder collected are not read back). */
public final class e_2 {
    public e_2(Q3.S_2 builder) {
    }
}
