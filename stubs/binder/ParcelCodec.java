package binder;

/** Stand-in for a renamed parcel codec whose static MARKER is read only to load the class. */
public final class ParcelCodec {
    public static final int MARKER = 0;

    private ParcelCodec() {
    }
}
