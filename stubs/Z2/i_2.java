package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name: i = create, l = invokeSuspend). */
public abstract class i_2 extends SuspendLambda implements X2.c_2 {
    public i_2(int arity, X2.c_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create; a subclass overrides this one or the form over the real Continuation below. */
    public X2.c_2 i(X2.c_2 completion, Object value) {
        return (X2.c_2) i((Continuation) completion, value);
    }

    public Continuation i(Continuation completion, Object value) {
        return i(X2.b_2.of(completion), value);
    }

    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(X2.b_2.of((Continuation) completion), value);
    }

    /**
     * Kotlin's base one-argument create throws unless the lambda overrides it; here it always
     * builds the lambda, passing null as its value.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) i(X2.b_2.of((Continuation) completion), null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
