package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (restored name). */
public interface VerticalAlignment extends H0.g_2 {
}
