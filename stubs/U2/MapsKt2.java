package U2;

/** Stand-in for kotlin.collections.MapsKt under a second name. */
public final class MapsKt2 {
    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
