package colls;

/** Stand-in for kotlin.collections.EmptyList (INSTANCE = emptyList()). */
public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
