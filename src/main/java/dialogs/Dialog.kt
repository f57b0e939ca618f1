package dialogs

import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.remember
import app.meetings.ui.MeetingRefreshAction
import app.meetings.ui.SectionLambda
import app.meetings.ui.TabHeader
import app.sync.MacSyncManager

/** The people tab: the top bar, the people pulled to refresh (a click opens the person), and the empty text while the Mac knows nobody. */
fun tabScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, selectedId: String?, composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(1626011063)
    val sink = remember { g3.c_2 { onNavigate(it) } }
    TabHeader("Люди", sync, sink, composer)
    val people = v0.b_2.k(sync.peopleFlow, composer)
    val refreshing = remember { v0.StateImpl(false) }
    PullToRefreshBox(refreshing.value as Boolean, { MeetingRefreshAction(composer.composition.scope, sync, refreshing, 0).a() },
        D0.f_2(1626011064, SectionLambda(people.value as List<*>, people, selectedId, sink), true))
    composer.u()
}

/** A dialog with one text field holding text; each edit goes to onChange. */
fun TextEditDialog(sync: MacSyncManager, onChange: g3.c_2, text: String, composer: v0.n_2, changed: Int, flags: Int) {
    composer.Y(-1483950420)
    composer.startNode("dialog")
    val field = composer.startNode("field")
    field.value = text
    field.onValueChange = { onChange.f(it) }
    composer.q(true)
    composer.q(true)
    composer.u()
}
