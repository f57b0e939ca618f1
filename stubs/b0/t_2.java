package b0;

/** Stand-in for ColumnScopeInstance (a = INSTANCE); a card's content scope is also named arrange.ContainerScope. */
public final class t_2 implements arrange.ContainerScope {
    public static final t_2 a = new t_2();
}
