package U2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name): I0 = first, O0 = last, T0 = take, N0 = joinToString, Q0/R0 = plus, K0 = getOrNull, P0 = lastOrNull, S0 = sortedWith, Z0 = zip. */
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

    public static java.util.ArrayList R0(java.util.Collection items, Iterable elements) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, elements));
    }

    public static List S0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object K0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** zip into kotlin.Pair pairs, as long as the shorter list. */
    public static java.util.ArrayList Z0(Iterable first, Iterable second) {
        java.util.ArrayList out = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new kotlin.Pair(a.next(), b.next()));
        }
        return out;
    }

    public static Object P0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
