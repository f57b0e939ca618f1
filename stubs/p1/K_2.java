package p1;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: kept for what a reader sees (the weight as
 * emphasis); sizes and colours are kept as given. Bits of mask mark the defaulted arguments.
 */
public final class K_2 implements androidx.compose.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final t1.s_2 fontWeight;
    public final t1.l_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public K_2(long color, long fontSize, t1.s_2 fontWeight, t1.l_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy$default: the given values replace the style's where set (0 and null keep the style's). */
    public static K_2 a(K_2 style, long color, long fontSize, t1.s_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object other, int mask) {
        return new K_2(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight,
                style.fontFamily, letterSpacing != 0 ? letterSpacing : style.letterSpacing, style.textAlign, lineHeight != 0 ? lineHeight : style.lineHeight, 0);
    }
}
