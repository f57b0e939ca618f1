@file:JvmName("ConnectionComposables")

package app.meetings.ui

import app.meetings.list.MeetingItems
import app.sync.MacSyncManager

/**
 * The meetings tab: its top bar (menu, title, the link status card) and the list of the Mac's meetings. selectedId
 * marks the open meeting in the wide layout; onOpenRecorder leads to the recordings tab.
 */
fun connectionScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, selectedId: String?, onOpenRecorder: Function0<Any?>,
                     composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(-1911520871)
    val sink = g3.c_2 { onNavigate(it) }
    TabHeader("Встречи", sync, sink, composer)
    val meetings = v0.b_2.k(sync.meetingsFlow, composer).value as List<*>
    val speech = v0.b_2.k(sync.speechMapFlow, composer).value as Map<*, *>
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, null, { scope: Any? ->
        if (meetings.isEmpty()) d0.e_2.a(scope as d0.e_2, null, ComposableLambdas.meetingNoneItem, 3)
        MeetingItems.renderItems(scope as d0.e_2, meetings, "", sink, speech, null)
    }, composer, false)
    composer.u()
}

/** A tab's top bar: the menu, the tab's title and the compact link status card (a click opens settings). */
fun TabHeader(title: String, sync: MacSyncManager, onNavigate: g3.c_2, composer: v0.n_2) {
    composer.Y(-1911520872)
    val link = v0.b_2.k(sync.connectionStateFlow, composer)
    ScreenHeader(title, null, ScreenHeaderContent(onNavigate, link, 0), composer)
    composer.u()
}
