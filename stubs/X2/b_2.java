package X2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in glue: a real kotlin Continuation seen under the minified name X2.c_2; with two arguments, kotlin's
 * CombinedContext (left context plus one element), the two merged under one name.
 */
public final class b_2 implements c_2, h_2 {
    public final Continuation<Object> delegate;
    public final h_2 left;
    public final f_2 element;

    public b_2(Continuation<Object> delegate) {
        this.delegate = delegate;
        this.left = null;
        this.element = null;
    }

    public b_2(h_2 left, f_2 element) {
        this.delegate = null;
        this.left = left;
        this.element = element;
    }

    public b_2(f_2 element, h_2 left) {
        this(left, element);
    }

    @Override
    public Object e(Object key) {
        Object found = element.e(key);
        return found != null ? found : left.e(key);
    }

    @Override
    public h_2 h(h_2 context) {
        // Unlike kotlin's plus, which replaces an element already held under the same key and
        // keeps the interceptor last, this just appends the one element.
        return context == i_2.J ? this : new b_2(this, (f_2) context);
    }

    @Override
    public h_2 v(Object key) {
        if (element.e(key) != null) {
            return left;
        }
        h_2 rest = left.v(key);
        return rest == left ? this : rest == i_2.J ? element : new b_2(rest, element);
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
