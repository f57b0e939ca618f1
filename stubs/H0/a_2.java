package H0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (c = materialize: the modifier as it is; a = composed, kept). */
public final class a_2 {
    public static p_2 c(p_2 modifier, v0.n_2 composer) {
        return modifier;
    }

    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.then(new p_2.Layout("composed", factory));
    }
}
