package r0;

/** Stand-in for androidx.compose.material3.TextKt: b = Text(String ...), c = Text(AnnotatedString ...): a text node with its emphasis. */
public final class w2_2 {
    public static void b(String text, H0.p_2 modifier, long color, long fontSize, t1.s_2 fontWeight, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, p1.K_2 style, v0.n_2 composer, int changed, int changed1, int defaults) {
        // Colour, size, spacing, overflow and line limits are ignored; only the text and its
        // weight reach the node.
        composer.Y(-2055108902);
        e1.k_2 node = composer.startNode("text");
        node.setModifier(modifier);
        node.text = text;
        t1.s_2 weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        node.emphasis = weight == null ? null : weight.emphasis();
        composer.q(true);
        composer.u();
    }

    public static void c(p1.g_2 text, H0.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, p1.K_2 style, v0.n_2 composer, int changed, int changed1, int defaults) {
        // Only the plain text goes on, so the AnnotatedString's span styles are dropped, unlike
        // material3, which renders them.
        b(text.text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
