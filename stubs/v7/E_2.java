package v7;

/** Picasso's Utils under a renamed name (not served): a_3 is the shared request-key builder. */
public final class E_2 {
    public static final StringBuilder a_3 = new StringBuilder();

    private E_2() {
    }
}
