package U2;

/** Stand-in for kotlin.collections.CollectionsKt (minified name): C0 = collectionSizeOrDefault. */
public final class n_2 {
    public static int C0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
