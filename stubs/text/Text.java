package text;

/** R8 helper under a renamed name: a three-part string concatenation. */
public final class Text {
    private Text() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
