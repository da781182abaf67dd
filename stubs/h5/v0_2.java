package h5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (listOf(element)) under its renamed name. */
public final class v0_2 {
    private v0_2() {
    }

    public static List m(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
