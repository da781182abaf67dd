package encoding;

/** Stand-in for datatransport's event encoder holder (the encoder is not served here). */
public final class EncoderHolder {
    public static Object encoder;

    private EncoderHolder() {
    }
}
