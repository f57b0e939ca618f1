package p1;

/** Stand-in for androidx.compose.ui.text.SpanStyle: kept for what a reader sees (weight, italic). */
public final class C_2 {
    public final long color;
    public final long fontSize;
    public final t1.s_2 fontWeight;
    public final t1.o_2 fontStyle;

    /** (color, fontSize, fontWeight, fontStyle, synthesis, family, features, letterSpacing, shift, transform, locales, background, decoration, shadow, mask) */
    public C_2(long color, long fontSize, t1.s_2 fontWeight, t1.o_2 fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).color == color && ((C_2) o).fontSize == fontSize && java.util.Objects.equals(((C_2) o).fontWeight, fontWeight)
                && java.util.Objects.equals(((C_2) o).fontStyle, fontStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle);
    }
}
