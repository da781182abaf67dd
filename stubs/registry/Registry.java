package registry;

/**
 * Stand-in for a renamed process-wide registry: INSTANCE holds the shared service the PDF stamper
 * takes as its font factory.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final Service service = new Service();

    private Registry() {
    }
}
