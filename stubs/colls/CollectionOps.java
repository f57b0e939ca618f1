package colls;

/** Stand-in: kotlin.collections.CollectionsKt under a restored name. */
public final class CollectionOps {
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
