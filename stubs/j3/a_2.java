package j3;

/** Stand-in for the library part of an R8 static bucket: K = coerceIn. */
public final class a_2 {
    public static float K(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
