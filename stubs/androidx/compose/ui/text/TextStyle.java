package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextStyle; p1.K_2 is the style. */
public interface TextStyle {
}
