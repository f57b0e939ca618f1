package j3;

/** Stand-in for an R8 static bucket of kotlin collection helpers (h0 = listOf(element)). */
public final class a_2 {
    public static java.util.List h0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
