package appset;

/** Stand-in for a renamed parcel helper whose static value is read only to load the class. */
public final class AppSetTransaction {
    public static final int value = 0;

    private AppSetTransaction() {
    }
}
