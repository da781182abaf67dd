package admob;

/** GMA's LoadAdError under a readable renamed name (not served). */
public class LoadError extends AdError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
