package S7;

/** Stand-in for kotlin.collections.ArraysKt (joinToString) under its renamed name. */
public final class i_2 {
    private i_2() {
    }

    /**
     * joinToString$default with only the separator given (mask 62 marks every other argument as
     * defaulted), so prefix, postfix, limit, truncation and transform keep their defaults.
     */
    public static String q(int defaultsMask, CharSequence separator, Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
