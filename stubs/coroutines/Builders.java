package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt (restored name): launch as s3.u_2.q. */
public final class Builders {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return s3.u_2.q(scope, context, block, mask);
    }
}
