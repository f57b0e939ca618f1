package i0;

/**
 * Stand-in for foundation's BasicTextFieldKt: a = BasicTextField(value, onValueChange, modifier, enabled, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox ...): a "field" node with the value and the change handler, and
 * inside it what the decoration box shows (the inner text field itself adds nothing).
 */
public final class n_2 {
    static final D0.f_2 INNER_TEXT_FIELD = new D0.f_2(-1, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, false);

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, H0.p_2 modifier, boolean enabled, p1.K_2 textStyle,
            W_2 keyboardOptions, V_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, O0.G_2 cursorBrush, D0.f_2 decorationBox, v0.n_2 composer, int changed, int defaults) {
        composer.Y(-454732590);
        r0.h1_2.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer);
        if (decorationBox != null) {
            decorationBox.c(INNER_TEXT_FIELD, composer, 6);
        }
        composer.q(true);
        composer.u();
    }
}
