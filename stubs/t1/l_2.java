package t1;

/** Stand-in for androidx.compose.ui.text.font.FontFamily (FontListFontFamily: its fonts, kept, not drawn). */
public class l_2 {
    public final java.util.List fonts;

    public l_2(java.util.List fonts) {
        this.fonts = fonts;
    }
}
