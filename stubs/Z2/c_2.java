package Z2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name: l = invokeSuspend). */
public abstract class c_2 extends ContinuationImpl implements X2.c_2 {
    public c_2(X2.c_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    /**
     * Final here, so subclasses implement l instead.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        return l(result);
    }
}
