package b0;

/** Stand-in for ColumnScopeInstance (a = INSTANCE). */
public final class t_2 {
    public static final t_2 a = new t_2();
}
