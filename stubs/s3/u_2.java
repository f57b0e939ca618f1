package s3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines builders and scope functions under minified names. */
public final class u_2 {
    /** CoroutineScope(context). */
    public static x3.c_2 a(CoroutineContext context) {
        return new x3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static h0_2 b() {
        return new SupervisorJob_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** scope.cancel(cause). */
    public static void d(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block). */
    public static Object e(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The job of a context. */
    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** launch with the default-argument mask of the compiled call. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Whatever the mask says, a null context becomes EmptyCoroutineContext and the start is
        // always DEFAULT, which are launch's own defaults.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block). */
    public static Object v(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
