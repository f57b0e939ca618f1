package b0;

/** Stand-in for RowScopeInstance (a = INSTANCE; a(modifier) = alignByBaseline, kept). */
public final class j0_2 implements arrange.ContainerScope {
    public static final j0_2 a = new j0_2();

    public H0.p_2 a(H0.p_2 modifier) {
        return modifier.then(new H0.p_2.Layout("alignByBaseline"));
    }
}
