package H0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (minified name). */
public interface g_2 {
}
