package U2;

/** Stand-in for kotlin.collections.ArraysKt (n0 = plus). */
public final class k_2 {
    public static byte[] n0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
