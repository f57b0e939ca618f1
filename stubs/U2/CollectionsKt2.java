package U2;

/** Stand-in for kotlin.collections.CollectionsKt under a second name. */
public final class CollectionsKt2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
