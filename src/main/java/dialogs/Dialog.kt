package dialogs

import app.meetings.ui.EmptyStateContent
import app.meetings.ui.TabHeader
import app.sync.MacSyncManager

/** The people tab (its rows come with the people screens): the top bar, and the empty text while the Mac knows nobody. */
fun tabScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, selectedId: String?, composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(1626011063)
    TabHeader("Люди", sync, g3.c_2 { onNavigate(it) }, composer)
    val people = v0.b_2.k(sync.peopleFlow, composer)
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, null, { scope: Any? ->
        if ((people.value as List<*>).isEmpty()) d0.e_2.a(scope as d0.e_2, null, EmptyStateContent(people, 2), 3)
    }, composer, false)
    composer.u()
}
