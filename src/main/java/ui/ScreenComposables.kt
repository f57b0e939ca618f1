@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package ui

import app.meetings.ui.DialogButtons
import app.meetings.ui.TabHeader
import app.sync.MacSyncManager

/** The recordings tab (its rows come with the recordings screens): the top bar, and the empty text while there are none. */
fun tabScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, composer: v0.n_2, changed: Int) {
    composer.Y(-704981047)
    TabHeader("Записи с телефона", sync, g3.c_2 { onNavigate(it) }, composer)
    val recordings = v0.b_2.k(sync.recordingsFlow, composer).value as List<*>
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, null, { scope: Any? ->
        if (recordings.isEmpty()) d0.e_2.a(scope as d0.e_2, null, DialogButtons.itemNoteButton, 3)
    }, composer, false)
    composer.u()
}

/** A flag state's value. */
fun readBooleanFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/** An index state's value. */
fun readIntValue(state: androidx.compose.runtime.State<*>): Int = state.value as Int

/** rememberScrollState */
fun rememberScrollState(composer: v0.n_2): v0.V_2 = C.l_2.g0(composer)

/** Modifier.verticalScroll(state) */
fun verticalScroll(modifier: H0.p_2, state: v0.V_2): H0.p_2 = C.l_2.n0(modifier, state)

/** CallbackToFutureAdapter.getFuture: the resolver is handed the completer of the future it returns. */
fun getFuture(resolver: callbacks.CompleterSetup): G1.l_2 = G1.l_2.of(resolver)
