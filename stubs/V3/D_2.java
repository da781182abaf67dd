package V3;

/** Plain stand-in for a Firebase Analytics config flag (not served): a(null) reads its default. */
public final class D_2 {
    private final Object defaultValue;

    public D_2(String key, Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a(Object override) {
        return override != null ? override : defaultValue;
    }
}
