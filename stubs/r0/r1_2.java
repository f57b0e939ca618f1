package r0;

/** Stand-in for material3's ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate): a "progress" node. */
public final class r1_2 {
    public static void a(H0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, v0.n_2 composer, int changed, int defaults) {
        composer.Y(-1472321743);
        composer.startNode("progress").setModifier(modifier);
        composer.q(true);
        composer.u();
    }
}
