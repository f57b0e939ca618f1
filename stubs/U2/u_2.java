package U2;

/** Stand-in for kotlin.collections.EmptyMap (J = emptyMap()). */
public final class u_2 {
    public static final java.util.Map J = kotlin.collections.MapsKt.emptyMap();
}
