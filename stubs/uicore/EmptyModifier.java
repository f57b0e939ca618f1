package uicore;

/** Stand-in for androidx.compose.ui.Modifier.Companion (restored name): the empty modifier. */
public final class EmptyModifier extends H0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
