package S7;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another renamed name. */
public final class l_2 {
    private l_2() {
    }

    public static int A(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
