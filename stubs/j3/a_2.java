package j3;

/** Stand-in for the library part of an R8 static bucket: K = coerceIn, h0 = listOf(element). */
public final class a_2 {
    public static float K(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static java.util.List h0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
