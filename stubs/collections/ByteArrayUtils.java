package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under a second name. */
public final class ByteArrayUtils {
    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List sortedCopy(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
