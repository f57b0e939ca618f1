package U2;

/** Stand-in for kotlin.collections.ArraysKt (n0 = plus, k0 = filterNotNull). */
public final class k_2 {
    public static byte[] n0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static java.util.ArrayList k0(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
