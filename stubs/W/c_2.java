package W;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the per-entry coroutine that W.f_2 launches; it has nothing to do here. */
public final class c_2 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Object>, Object> {
    public c_2(f_2 node, Z.m_2 entry, Continuation continuation, int kind) {
    }

    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
