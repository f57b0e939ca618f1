package X2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name): a context of one element under its key. */
public interface f_2 extends h_2 {
    Object getKey();

    @Override
    default Object e(Object key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default h_2 h(h_2 context) {
        return context == i_2.J ? this : new b_2(context, this);
    }

    @Override
    default h_2 v(Object key) {
        return getKey().equals(key) ? i_2.J : this;
    }
}
