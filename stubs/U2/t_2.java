package U2;

/** Stand-in for kotlin.collections.EmptyList (J = INSTANCE). */
public final class t_2 {
    public static final java.util.List J = kotlin.collections.CollectionsKt.emptyList();
}
