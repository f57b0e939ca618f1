package node;

/** Stand-in for androidx.compose.ui.Modifier.Element (restored name). */
public interface ModifierElement extends H0.p_2 {
}
