package layout;

/** Stand-in for SpacerKt.Spacer (restored name). */
public final class Spacers {
    public static void spacer(H0.p_2 modifier, v0.n_2 composer) {
        b0.b_2.d(modifier, composer);
    }
}
