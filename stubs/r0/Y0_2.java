package r0;

/**
 * Stand-in for material3's NavigationRailKt: b = NavigationRailItem(selected, onClick, icon, modifier, enabled,
 * label, alwaysShowLabel, colors): a clickable "item" node, selected or not, showing its icon and label.
 * The kept call has no defaults mask, so its enabled argument is the inlined default: the item stays enabled.
 */
public final class Y0_2 {
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, D0.f_2 icon, H0.p_2 modifier, boolean enabled, D0.f_2 label,
            boolean alwaysShowLabel, Object colors, v0.n_2 composer, int changed) {
        composer.Y(-1533971045);
        item(selected, onClick, modifier, icon, label, composer);
        composer.u();
    }

    /** A selectable "item" node with its icon and label. */
    static void item(boolean selected, kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, D0.f_2 icon, D0.f_2 label, v0.n_2 composer) {
        e1.k_2 node = composer.startNode("item");
        node.setModifier(modifier);
        node.selected = selected;
        node.onClick = onClick;
        if (icon != null) {
            icon.d(composer, 0);
        }
        if (label != null) {
            label.d(composer, 0);
        }
        composer.q(true);
    }
}
