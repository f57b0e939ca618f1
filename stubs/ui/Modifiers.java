package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (restored name): materialize (H0.a_2.c). */
public final class Modifiers {
    public static H0.p_2 materialize(androidx.compose.ui.Modifier modifier, v0.n_2 composer) {
        return H0.a_2.c((H0.p_2) modifier, composer);
    }
}
