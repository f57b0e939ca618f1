@file:JvmName("MeetingWidgets")

package app.widgets

import app.meetings.ui.TextStyles
import app.meetings.ui.VgCard
import app.sync.MacSyncManager
import app.sync.OnlineState

/** A card of a title, a subtitle and a caption, with content below them; a click runs onClick when given. */
fun captionCard(title: String, subtitle: String?, caption: String?, onClick: g3.a_2?, content: D0.f_2?, composer: v0.n_2, changed: Int,
                defaults: Int) {
    composer.Y(-1360212191)
    VgCard(false, onClick, g3.f_2 { _, cc, _ ->
        val c = cc as v0.n_2
        r0.w2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.label, c, 0, 0, 0)
        for (line in listOfNotNull(subtitle, caption)) r0.w2_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, TextStyles.caption, c, 0, 0, 0)
        c.X(-1360212192)
        content?.d(c, 0)
        c.q(false)
        Unit
    }, composer)
    composer.u()
}

/** A button titled title, enabled while the Mac is online; a click runs onClick, then tells onAction the title. */
fun actionButton(sync: MacSyncManager, onAction: g3.c_2, title: String, onClick: g3.a_2, composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(-1360212193)
    val online = v0.b_2.k(sync.connectionStateFlow, composer).value is OnlineState
    r0.w1_2.b(g3.a_2 { onClick.a(); onAction.f(title) }, null, online, null, null, null, null, null, a.a_2.label(-1360212194, title), composer, 0, 0)
    composer.u()
}
