package X2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in glue: a real kotlin Continuation seen under the minified name X2.c_2. */
public final class b_2 implements c_2 {
    public final Continuation<Object> delegate;

    public b_2(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static c_2 of(Continuation c) {
        return c == null || c instanceof c_2 ? (c_2) c : new b_2(c);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
