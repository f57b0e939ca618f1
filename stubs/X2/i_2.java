/*
 * toString and hashCode stay Object's, unlike Kotlin's ("EmptyCoroutineContext", 0).
 */
package X2;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (J = the instance). */
public final class i_2 implements h_2 {
    public static final i_2 J = new i_2();

    @Override
    public Object e(Object key) {
        return null;
    }

    @Override
    public h_2 h(h_2 context) {
        return context;
    }

    @Override
    public h_2 v(Object key) {
        return this;
    }
}
