package O;

public final class b_2 implements D.a_2, o.a_2 {
    public final d_2 J;

    public b_2(d_2 owner) {
        J = owner;
    }

    @Override
    public o2.a_2 apply(Object obj) {
        // J.N must be an l_2, or the cast throws.
        return ((l_2) J.N).g();
    }

    @Override
    public Object apply_2(Object obj) {
        // Always returns null. Only the call on J matters.
        J.a(j_2.STREAMING);
        return null;
    }
}
