package U2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name): w0 = lastIndex, x0 = listOf, A0 = throwCountOverflow, B0 = throwIndexOverflow. */
public final class m_2 {
    public static int w0(List list) {
        return list.size() - 1;
    }

    public static List x0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void A0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void B0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
