package U2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (minified name): w0 = first, B0 = throwIndexOverflow. */
public final class m_2 {
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static void B0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
