@file:JvmName("ConnectionComposables")

package app.meetings.ui

import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.chat.SearchHit
import app.sync.MacSyncManager
import dev.galvevik.companion.record.RecorderService
import kotlinx.coroutines.CoroutineScope

/**
 * The meetings tab: its top bar (menu, title, the link status card), the search field and the list of the Mac's
 * meetings (MeetingsListContent, pulled to refresh): all of them, or for a query the meetings it names and the Mac's text search hits.
 * selectedId marks the open meeting in the wide layout; onOpenRecorder leads to the recordings tab.
 */
fun connectionScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, selectedId: String?, onOpenRecorder: Function0<Any?>,
                     composer: v0.n_2, changed: Int, defaults: Int) {
    composer.Y(-1911520871)
    val sink = remember { g3.c_2 { onNavigate(it) } }
    TabHeader("Встречи", sync, sink, composer)
    val query = remember { v0.StateImpl("") }
    val hits = remember { v0.StateImpl(null) }
    val searching = remember { v0.StateImpl(false) }
    val failed = remember { v0.StateImpl(false) }
    val slow = remember { v0.StateImpl(false) }
    val partial = remember { v0.StateImpl(false) }
    @Suppress("UNCHECKED_CAST")
    val search: suspend CoroutineScope.() -> Unit = {
        SearchQueryJob(sync, this, query as MutableState<String>, hits as MutableState<List<SearchHit>?>, searching as MutableState<Boolean>,
            failed as MutableState<Boolean>, slow as MutableState<Boolean>, partial as MutableState<Boolean>).run()
    }
    @Suppress("UNCHECKED_CAST")
    v0.b_2.f(search as Function2<Any?, Any?, Any?>, query.value, composer)
    ConnectionComposablesKt.InputField(query.value as String, remember { g3.c_2 { query.value = it; Unit } }, "Поиск по встречам", composer, 0)
    val meetings = v0.b_2.k(sync.meetingsFlow, composer).value as List<*>
    // A query lists the meetings whose title or people name it.
    val words = (query.value as String).trim().lowercase()
    val named = if (words.isEmpty()) meetings else meetings.filterIsInstance<app.chat.MeetingBrief>().filter { brief ->
        brief.title.lowercase().contains(words) || brief.participants.any { (it as app.chat.Person).displayName.lowercase().contains(words) }
    }
    val onRecorder = remember { g3.a_2 { onOpenRecorder() } }
    val refreshing = remember { v0.StateImpl(false) }
    PullToRefreshBox(refreshing.value as Boolean, { MeetingRefreshAction(composer.composition.scope, sync, refreshing, 0).a() },
        D0.f_2(-1911520874, ListContentBuilder(query, named, selectedId, v0.b_2.k(sync.speechMapFlow, composer), sink,
            v0.b_2.k(sync.connectionStateFlow, composer), v0.b_2.k(RecorderService.stateFlow, composer), v0.b_2.k(sync.liveRecordingFlow, composer),
            onRecorder, searching, slow, hits, failed, partial), true))
    composer.u()
}

/** The link to the Mac in settings: the status card in full; a click runs onClick. */
fun connectionStatus(sync: MacSyncManager, onClick: Function0<*>, composer: v0.n_2, changed: Int) {
    composer.Y(-1911520873)
    val link = v0.b_2.k(sync.connectionStateFlow, composer)
    ConnectionComposablesKt.LinkStatusCard(link.value as app.sync.ConnectionState, false, onClick, composer, 0, 0)
    composer.u()
}

/** A tab's top bar: the menu, the tab's title and the compact link status card (a click opens settings). */
fun TabHeader(title: String, sync: MacSyncManager, onNavigate: g3.c_2, composer: v0.n_2) {
    composer.Y(-1911520872)
    val link = v0.b_2.k(sync.connectionStateFlow, composer)
    ScreenHeader(title, null, ScreenHeaderContent(onNavigate, link, 0), composer)
    composer.u()
}
