package X2;

/** Stand-in for kotlin.coroutines.CoroutineContext (minified name: e = get, h = plus, v = minusKey). */
public interface h_2 {
    Object e(Object key);

    h_2 h(h_2 context);

    h_2 v(Object key);
}
