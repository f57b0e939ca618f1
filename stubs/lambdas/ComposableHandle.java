package lambdas;

/** Stand-in for ComposableLambdaImpl (restored name): runs its block like D0.f_2. */
public final class ComposableHandle implements g3.e_2, g3.f_2, g3.g_2 {
    private final D0.f_2 lambda;

    public ComposableHandle(int key, Object block, boolean tracked) {
        this.lambda = new D0.f_2(key, block, tracked);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return lambda.d(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return lambda.c(p1, composer, changed);
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return lambda.h(p1, p2, composer, changed);
    }
}
