package r0;

/**
 * Stand-in for material3's SegmentedButtonKt: b = SingleChoiceSegmentedButtonRow(modifier, space, content), a
 * "segments" node; a = SegmentedButton(scope, selected, onClick, shape, modifier, ..., label), a selectable
 * "segment" node showing its label.
 */
public final class N1 {
    public static void a(W1_2 scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object shape, H0.p_2 modifier, boolean unused,
            Object colors, Object border, Object icon, D0.f_2 label, v0.n_2 composer, int changed) {
        composer.Y(-1016574361);
        e1.k_2 node = composer.startNode("segment");
        node.setModifier(modifier);
        node.selected = selected;
        node.onClick = onClick;
        label.d(composer, 0);
        composer.q(true);
        composer.u();
    }

    public static void b(H0.p_2 modifier, float space, D0.f_2 content, v0.n_2 composer, int changed) {
        composer.Y(-1520863498);
        composer.startNode("segments").setModifier(modifier);
        content.c(W1_2.INSTANCE, composer, 6);
        composer.q(true);
        composer.u();
    }
}
