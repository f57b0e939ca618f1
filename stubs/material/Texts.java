package material;

/** Stand-in name for material3's TextKt under restored names (text and label are Text(String ...)); r0.w2_2 does the work. */
public final class Texts {
    /**
     * Unlike material3's Text(String), this and label take no fontStyle, fontFamily, textAlign or
     * onTextLayout argument.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, t1.s_2 fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        r0.w2_2.b(text, (H0.p_2) modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                (p1.K_2) style, composer, changed, changed1, defaults);
    }

    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, t1.s_2 fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        r0.w2_2.b(text, (H0.p_2) modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                (p1.K_2) style, composer, changed, changed1, defaults);
    }
}
