package text;

/** Stand-in for kotlin.text.StringsKt (isBlank) under a renamed name. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
