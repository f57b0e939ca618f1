/*
 * Shared text styles, each built once in the static initializer from the same font family and a
 * pair of numbers. The pairs range from 56 and 64 for headline down to 12 and 16 for micro. Styles
 * differ otherwise only in weight, letter spacing and the final constructor argument.
 */
package app.meetings.ui;

public abstract class TextStyles {
    public static final p1.K_2 body;
    public static final p1.K_2 button;
    public static final p1.K_2 caption;
    public static final p1.K_2 headline;
    public static final p1.K_2 label;
    public static final p1.K_2 micro;
    public static final p1.K_2 small;
    public static final p1.K_2 title;
    public static final p1.K_2 tiny;

    static {
        // Every style takes this one font family, so changing it changes them all.
        t1.l_2 fontFamily = VgTheme.FontWeights;
        long headlineSize = j3.a_2.a0(56);
        long headlineLineHeight = j3.a_2.a0(64);
        // Only headline uses weight O. Title, body, caption, label and small share P, and button,
        // tiny and micro pass null.
        t1.s_2 headlineWeight = t1.s_2.O;
        headline = new p1.K_2(0L, headlineSize, headlineWeight, fontFamily, 0L, 0, headlineLineHeight, 16646041);
        long titleSize = j3.a_2.a0(28);
        long titleLineHeight = j3.a_2.a0(36);
        t1.s_2 textWeight = t1.s_2.P;
        // Title is the only style with a non-zero letter spacing, -0.3 passed through j3.a_2.Z,
        // and its last argument differs from the other styles accordingly.
        long titleLetterSpacing = j3.a_2.Z(-0.3);
        title = new p1.K_2(0L, titleSize, textWeight, fontFamily, titleLetterSpacing, 0, titleLineHeight, 16645977);
        long bodySize = j3.a_2.a0(22);
        long bodyLineHeight = j3.a_2.a0(28);
        body = new p1.K_2(0L, bodySize, textWeight, fontFamily, 0L, 0, bodyLineHeight, 16646105);
        long captionSize = j3.a_2.a0(20);
        long captionLineHeight = j3.a_2.a0(26);
        caption = new p1.K_2(0L, captionSize, textWeight, fontFamily, 0L, 0, captionLineHeight, 16646105);
        long labelSize = j3.a_2.a0(16);
        long labelLineHeight = j3.a_2.a0(22);
        label = new p1.K_2(0L, labelSize, textWeight, fontFamily, 0L, 0, labelLineHeight, 16646105);
        long buttonSize = j3.a_2.a0(15);
        long buttonLineHeight = j3.a_2.a0(22);
        // Button, tiny and micro pass null as the weight and share one final argument, which
        // differs from the one used by the weighted body, caption, label and small styles.
        button = new p1.K_2(0L, buttonSize, null, fontFamily, 0L, 0, buttonLineHeight, 16646109);
        long smallSize = j3.a_2.a0(14);
        long smallLineHeight = j3.a_2.a0(20);
        small = new p1.K_2(0L, smallSize, textWeight, fontFamily, 0L, 0, smallLineHeight, 16646105);
        long tinySize = j3.a_2.a0(13);
        long tinyLineHeight = j3.a_2.a0(18);
        tiny = new p1.K_2(0L, tinySize, null, fontFamily, 0L, 0, tinyLineHeight, 16646109);
        long microSize = j3.a_2.a0(12);
        long microLineHeight = j3.a_2.a0(16);
        micro = new p1.K_2(0L, microSize, null, fontFamily, 0L, 0, microLineHeight, 16646109);
    }
}
