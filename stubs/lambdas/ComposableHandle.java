package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (restored name; D0.f_2 is the lambda). */
public final class ComposableHandle extends D0.f_2 {
    public ComposableHandle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
