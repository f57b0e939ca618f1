package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Modifier (restored name; H0.p_2 is the type). */
public interface Modifier {
}
