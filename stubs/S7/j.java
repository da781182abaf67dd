package S7;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (iterable and list extensions) under its renamed name. */
public final class j {
    private j() {
    }

    /** removeAt: removes the element at index from list (arguments in R8's order). */
    public static Object B(int index, List list) {
        return list.remove(index);
    }

    /** first */
    public static Object D(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object E(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toCollection */
    public static Collection I(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List K(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static java.util.Set M(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }
}
