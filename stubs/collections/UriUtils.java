package collections;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.CollectionsKt (arrayListOf(vararg)) under a renamed name. */
public final class UriUtils {
    private UriUtils() {
    }

    public static ArrayList toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
