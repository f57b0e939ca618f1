package app.meetings.ui

import app.chat.ChatProgress
import app.chat.ChatTurn
import app.sync.MacSyncManager
import app.ui.ScreenHelpers

/**
 * The turns of a chat (StaleListContent's rows), each a ChatTurnRow: a day summary's sources without their dates; the
 * last answer, while nothing is being prepared, offers its follow-ups, which ask in this chat (QueryHandler 0, into the
 * chat's states); a source opens through onNavigate.
 */
class ItemListContent(
    private val turns: List<*>,
    private val lastAnswerId: String?,
    private val progress: ChatProgress?,
    private val daySummary: Boolean,
    private val onNavigate: g3.c_2,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val sync: MacSyncManager,
    private val chatId: String,
    private val detail: v0.V_2,
    private val fromCache: v0.V_2,
    private val error: v0.V_2,
) : g3.g_2 {
    override fun h(item: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val turn = turns[index as Int] as ChatTurn
        ScreenHelpers.ChatTurnRow(turn, daySummary, turn.id == lastAnswerId && progress == null, onNavigate,
            QueryHandler(scope, sync, chatId, detail, fromCache, error), c as v0.n_2, 0)
        return Unit
    }
}
