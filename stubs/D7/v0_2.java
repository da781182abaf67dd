package D7;

/**
 * Stand-in for gRPC's Status under its renamed name: a code with an optional description.
 * e is OK, n is UNAVAILABLE; g(description) is withDescription.
 */
public class v0_2 {
    public static final v0_2 e = new v0_2(0, null);
    public static final v0_2 n = new v0_2(14, null);

    public final int code;
    public final String description;

    v0_2(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public v0_2 g(String description) {
        return new v0_2(code, description);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
