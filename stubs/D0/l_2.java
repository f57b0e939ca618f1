package D0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda). */
public final class l_2 {
    /**
     * Swaps in the new block without invalidating any scope, unlike Compose, whose update marks
     * readers for recomposition when the block changes.
     */
    public static f_2 d(int key, Object block, v0.n_2 composer) {
        Object v = composer.M();
        if (v == v0.k_2.a) {
            v = new f_2(key, block, true);
            composer.h0(v);
        }
        ((f_2) v).block = block;
        return (f_2) v;
    }
}
