package b0;

/** Stand-in for BoxKt: a = Box(modifier) with no content, d = the box's measure policy. */
public final class m_2 {
    public static void a(H0.p_2 modifier, v0.n_2 composer, int changed) {
        composer.startNode("layout").setModifier(modifier);
        composer.q(true);
    }

    public static c1.H_2 d(H0.h_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    static final class BoxPolicy implements c1.H_2 {
        final H0.h_2 alignment;

        BoxPolicy(H0.h_2 alignment) {
            this.alignment = alignment;
        }
    }
}
