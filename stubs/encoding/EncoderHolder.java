package encoding;

/** Stand-in for datatransport's event encoder holder (the built code only imports it; the encoder is not served here). */
public final class EncoderHolder {
    private EncoderHolder() {
    }
}
