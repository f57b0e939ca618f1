@file:JvmName("AssistantTab")

package app.ui

import app.meetings.ui.ComposableLambdas
import app.meetings.ui.TabHeader
import app.sync.MacSyncManager

/** The assistant tab: the top bar, and the invitation to ask while there are no chats. */
fun assistantTab(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, composer: v0.n_2, changed: Int) {
    composer.Y(-1016455687)
    TabHeader("Ассистент", sync, g3.c_2 { onNavigate(it) }, composer)
    val chats = v0.b_2.k(sync.chatsFlow, composer).value as List<*>
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, null, { scope: Any? ->
        if (chats.isEmpty()) d0.e_2.a(scope as d0.e_2, null, ComposableLambdas.askMeetingsItem, 3)
    }, composer, false)
    composer.u()
}
