package r0;

/** Stand-in for material3's TabRowKt: a = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a "tabs" node. */
public final class q2_2 {
    public static void a(int selectedTabIndex, H0.p_2 modifier, long containerColor, long contentColor, Object indicator, Object divider, D0.f_2 tabs,
            v0.n_2 composer, int changed) {
        composer.Y(-1199178586);
        composer.startNode("tabs").setModifier(modifier);
        tabs.d(composer, 0);
        composer.q(true);
        composer.u();
    }
}
