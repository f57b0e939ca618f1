package b0;

/** Stand-in for layout composables merged: d = Spacer, a = BoxWithConstraints, b = FlowRow. Each is a node of the screen. */
public final class b_2 {
    static final class FlowRowScopeInstance implements K_2 {
        static final FlowRowScopeInstance a = new FlowRowScopeInstance();
    }

    /** Spacer(modifier) */
    public static void d(H0.p_2 modifier, v0.n_2 composer) {
        composer.startNode("layout").setModifier(modifier);
        composer.q(true);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): its scope's maximum width is the screen's. */
    public static void a(H0.p_2 modifier, H0.h_2 alignment, D0.f_2 content, v0.n_2 composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, content);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void b(H0.p_2 modifier, J_2 horizontal, c_2 vertical, Object overflow, int maxItems, int maxLines,
            D0.f_2 content, v0.n_2 composer, int changed, int defaults) {
        composer.startNode("layout").setModifier(modifier);
        content.c(FlowRowScopeInstance.a, composer, 0);
        composer.q(true);
    }
}
