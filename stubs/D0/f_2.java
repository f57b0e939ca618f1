package D0;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its group
 * key; d(composer, changed), c(p1, composer, changed) and h(p1, p2, composer, changed) run the block (a
 * Function2, 3 or 4) in that group.
 */
public class f_2 implements g3.e_2, g3.f_2, g3.g_2, androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object d(v0.n_2 composer, Integer changed) {
        composer.Y(key);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        composer.u();
        return r;
    }

    public Object c(Object p1, v0.n_2 composer, int changed) {
        composer.Y(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        composer.u();
        return r;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return d((v0.n_2) composer, (Integer) changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return c(p1, (v0.n_2) composer, ((Number) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        v0.n_2 c = (v0.n_2) composer;
        c.Y(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.u();
        return r;
    }
}
