package r0;

/**
 * Stand-in for material3's OutlinedTextFieldKt: a = OutlinedTextField(value, onValueChange, modifier, enabled,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines, ...): a "field" node
 * with the value and the change handler; the label shows inside it, the placeholder while the value is empty.
 */
public final class h1_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, H0.p_2 modifier, boolean enabled, p1.K_2 textStyle,
            D0.f_2 label, D0.f_2 placeholder, D0.f_2 leadingIcon, D0.f_2 trailingIcon, boolean singleLine, int maxLines, int minLines,
            Object keyboardOptions, Object keyboardActions, v0.n_2 composer, int changed, int defaults) {
        composer.Y(1410096435);
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer);
        if (leadingIcon != null) {
            leadingIcon.d(composer, 0);
        }
        if (label != null) {
            label.d(composer, 0);
        }
        composer.X(-1);
        if (placeholder != null && value.isEmpty()) {
            placeholder.d(composer, 0);
        }
        composer.q(false);
        if (trailingIcon != null) {
            trailingIcon.d(composer, 0);
        }
        composer.q(true);
        composer.u();
    }

    /** Starts a text field node (end it with q(true)). */
    public static e1.k_2 field(String value, kotlin.jvm.functions.Function1 onValueChange, H0.p_2 modifier, boolean enabled, v0.n_2 composer) {
        e1.k_2 node = composer.startNode("field");
        node.setModifier(modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        return node;
    }
}
