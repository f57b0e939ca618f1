package U2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name): I0 = first, O0 = last, T0 = take, N0 = joinToString, Q0 = plus. */
public final class l_2 {
    public static List T0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static String N0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static Object I0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object O0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List Q0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
