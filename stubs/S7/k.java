package S7;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (list helpers) under another renamed name. */
public final class k {
    private k() {
    }

    /** optimizeReadOnlyList */
    public static List y(List list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }

    /** throwIndexOverflow */
    public static void z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
