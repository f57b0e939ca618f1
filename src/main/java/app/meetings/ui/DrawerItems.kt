/*
 * Builds one drawer row. The label, icon and optional badge each become a keyed composable lambda,
 * and these are handed to r0.M0_2.d together with selected, onClick and a modifier padded by
 * spaceS.
 */
@file:JvmName("DrawerItems")

package app.meetings.ui

/** A drawer item: icon, label, an optional badge at its end, selected or not. */
fun DrawerItem(icon: T0.e_2, label: String, badge: String?, selected: Boolean, onClick: g3.a_2, composer: v0.n_2, changed: Int) {
    composer.Y(-1542853224)
    // A null badge is passed as null rather than as a lambda, so only a given badge produces
    // content.
    r0.M0_2.d(
        D0.l_2.d(-1542853225, { c: v0.n_2, _: Int -> r0.w2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, c, 0, 0, 0) }, composer),
        selected, onClick, androidx.compose.foundation.layout.c_2.j(H0.m_2.a, Dimens.spaceS, 0.0f),
        D0.l_2.d(-1542853226, { c: v0.n_2, _: Int -> r0.c0_2.a(icon, null, null, 0L, c, 48, 12) }, composer),
        if (badge == null) null else D0.l_2.d(-1542853227, { c: v0.n_2, _: Int -> r0.w2_2.b(badge, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.small, c, 0, 0, 0) }, composer),
        null, null, composer, 0)
    composer.u()
}
