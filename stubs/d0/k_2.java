package d0;

/** Stand-in for LazyDsl's default contentType lambda (M = { null }). */
public final class k_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> M = index -> null;
}
