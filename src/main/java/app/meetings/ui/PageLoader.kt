/*
 * Decides, once the chat detail is present, either how many pages the paginator must hold or which
 * page it must reload from. The decision uses the loaded turns, the pending turns, any in-progress
 * turn and whether a question page comes first. loadedCount is state shared across calls: it
 * records the turn count of the last reload, so a reload only happens when that count changes.
 */
package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatDetail
import app.chat.ChatProgress
import app.chat.ChatTurn
import flow.collect.Paginator

/** Brings the paginator in line with the chat's turns once the chat detail is loaded. */
class PageLoader(
    private val detail: ChatDetail?,
    private val items: List<ChatTurn>,
    private val pending: ArrayList<ChatTurn>,
    private val progress: ChatProgress?,
    private val hasQuestion: Boolean,
    private val pageCount: Paginator,
    private val answerPageBase: Int,
    private val loadedCount: MutableState<Int>
) {
    suspend fun loadPending() {
        if (detail == null) return
        // With no turns, no pending turns and no progress there is nothing to page.
        if (items.isEmpty() && pending.isEmpty() && progress == null) return
        // A question page shifts every turn's page index up by one.
        val questionOffset = if (hasQuestion) 1 else 0
        if (progress == null) {
            when {
                pending.isNotEmpty() -> {
                    // Example: 3 turns, a question and 2 pending give a target of 5.
                    pageCount.waitForCount(
                        items.size + questionOffset + pending.size - 1
                    )
                }
                // Updating loadedCount first means a repeat call with the same turns does nothing.
                items.size != loadedCount.value -> {
                    loadedCount.value = items.size
                    // A digest at answerPageBase after a question reloads from page 0; otherwise,
                    // for example, base 2 with a question reloads from page 3.
                    val fromIndex = if (
                        !hasQuestion || items.getOrNull(answerPageBase)?.digest != true
                    ) {
                        questionOffset + answerPageBase
                    } else 0
                    pageCount.loadFrom(fromIndex)
                }
            }
        } else {
            // While a turn is in progress, the target is one page higher than in the pending case
            // above.
            pageCount.waitForCount(
                items.size + questionOffset + pending.size
            )
        }
    }
}
