package collections;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt (asList) under a renamed name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
