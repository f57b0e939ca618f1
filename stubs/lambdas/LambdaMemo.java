/*
 * Setting a new block writes the field directly, so unlike the library nothing that read the old
 * lambda is invalidated.
 */
package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (restored name): remember = rememberComposableLambda. */
public final class LambdaMemo {
    public static ComposableHandle remember(int key, Object block, v0.n_2 composer) {
        Object v = composer.M();
        if (v == v0.k_2.a) {
            v = new ComposableHandle(key, block, true);
            composer.h0(v);
        }
        ((ComposableHandle) v).block = block;
        return (ComposableHandle) v;
    }
}
