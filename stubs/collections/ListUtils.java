package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.drop under a second name. */
public final class ListUtils {
    public static List skipFirst(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }
}
