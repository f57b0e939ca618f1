package app.modifier;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode (named in the app package). */
public interface ModifierLocalNode {
    Object findLocal(ModifierLocalKey key);
}
