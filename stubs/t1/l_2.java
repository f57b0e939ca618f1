package t1;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (kept, not drawn). */
public class l_2 {
}
