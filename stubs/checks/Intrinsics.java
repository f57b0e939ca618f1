package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (restored name; checkParameter = checkNotNullParameter). */
public class Intrinsics extends h3.j_2 {
    public static void checkParameter(Object value, String name) {
        e(value, name);
    }
}
