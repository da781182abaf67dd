package M3;

/** Stand-in for a renamed parcel helper whose static a is read only to load the class. */
public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
