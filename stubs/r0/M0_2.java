package r0;

/**
 * Stand-in for material3's NavigationDrawerKt: d = NavigationDrawerItem(label, selected, onClick, modifier, icon,
 * badge, shape, colors), a selectable "item" node; b = ModalDrawerSheet(drawerState, modifier, shape,
 * containerColor, contentColor, tonalElevation, windowInsets, content), a "drawer" node holding its content.
 */
public final class M0_2 {
    public static void d(D0.f_2 label, boolean selected, kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, D0.f_2 icon, D0.f_2 badge,
            Object shape, D_2 colors, v0.n_2 composer, int changed) {
        composer.Y(-1304626543);
        Y0_2.item(selected, onClick, modifier, icon, label, composer);
        if (badge != null) {
            badge.d(composer, 0);
        }
        composer.u();
    }

    public static void b(O_2 drawerState, H0.p_2 modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, D0.f_2 content, v0.n_2 composer, int changed) {
        composer.Y(-1001163336);
        composer.startNode("drawer").setModifier(modifier);
        content.c(b0.t_2.a, composer, 6);
        composer.q(true);
        composer.u();
    }
}
