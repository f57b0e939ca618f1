package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (restored name). */
public interface HorizontalAlignment extends H0.f_2 {
}
