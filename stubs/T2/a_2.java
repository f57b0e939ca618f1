package T2;

/** Stand-in for kotlin.ResultKt (minified name). */
public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
