package U2;

/** Stand-in for kotlin.collections.CollectionsKt (MutableCollections part; F0 = removeAll(predicate)). */
public final class r_2 {
    public static boolean F0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
