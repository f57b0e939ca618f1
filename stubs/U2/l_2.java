package U2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name): I0 = first, O0 = last. */
public final class l_2 {
    public static Object I0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object O0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
