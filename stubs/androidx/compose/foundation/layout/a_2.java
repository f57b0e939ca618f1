package androidx.compose.foundation.layout;

/** Stand-in for BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align, kept). */
public final class a_2 implements b0.q_2 {
    public static final a_2 a = new a_2();

    public H0.p_2 a(H0.p_2 modifier, H0.h_2 alignment) {
        return modifier.then(new H0.p_2.Layout("align", alignment));
    }
}
