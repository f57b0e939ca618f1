package r0;

/**
 * Stand-in for material3's ButtonKt/IconButtonKt/DividerKt merged into one class: h = Button, e = IconButton,
 * g = OutlinedButton, b = TextButton (a clickable "button" node holding its content), d = HorizontalDivider.
 */
public final class w1_2 {
    static void button(String kind, kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, boolean enabled, g3.f_2 content, v0.n_2 composer, int key) {
        composer.Y(key);
        e1.k_2 node = composer.startNode(kind);
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            content.c(ROW_SCOPE, composer, (Object) 0);
        }
        composer.q(true);
        composer.u();
    }

    /** The RowScope a button's content gets. */
    static final Object ROW_SCOPE = b0.j0_2.a;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content ...) */
    public static void h(kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            g3.f_2 content, v0.n_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 650121315);
    }

    /** IconButton(onClick, modifier, enabled, colors, content ...) */
    public static void e(kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, boolean enabled, Object colors, D0.f_2 content, v0.n_2 composer,
            int changed, int defaults) {
        composer.Y(-1142896441);
        e1.k_2 node = composer.startNode("button");
        node.setModifier(modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (content != null) {
            content.d(composer, 0);
        }
        composer.q(true);
        composer.u();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content ...) */
    public static void g(kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, D0.f_2 content, v0.n_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, -1694808287);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content ...) */
    public static void b(kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, D0.f_2 content, v0.n_2 composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 288797557);
    }

    /** HorizontalDivider(modifier, thickness, color): a divider line. */
    public static void d(H0.p_2 modifier, float thickness, long color, v0.n_2 composer, int changed, int defaults) {
        composer.Y(75144485);
        composer.startNode("divider").setModifier(modifier);
        composer.q(true);
        composer.u();
    }
}
