package Y2;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
