package admob;

/** GMA's AdError under a readable renamed name (not served): a code and its message. */
public class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\" }";
    }
}
