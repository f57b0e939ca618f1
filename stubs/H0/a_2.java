package H0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (c = materialize: the modifier as it is). */
public final class a_2 {
    public static p_2 c(p_2 modifier, v0.n_2 composer) {
        return modifier;
    }
}
