package app.meetings.ui

/** A card of the lists: its content in a column (a b0.t_2 scope); a click runs onClick. */
fun VgCard(selected: Boolean, onClick: Function0<*>?, content: g3.f_2, composer: v0.n_2) {
    composer.Y(-1553301117)
    val node = composer.startNode("layout")
    node.selected = selected
    if (onClick != null) node.setModifier(androidx.compose.foundation.a_2.e(H0.m_2.a, null, null, onClick, 7))
    content.c(b0.t_2.a, composer, 0)
    composer.q(true)
    composer.u()
}
