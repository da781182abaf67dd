package lists;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (listOf(element)) under a renamed name. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
