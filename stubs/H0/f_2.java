package H0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name). */
public interface f_2 {
}
