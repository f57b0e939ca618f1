@file:JvmName("AssistantAnswers")

package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatDetail
import app.chat.ReasonedIOException
import app.sync.ConversationTask
import app.sync.LoadedResult
import app.sync.MacSyncManager
import kotlinx.coroutines.CancellationException

/**
 * Loads a chat into a chat screen's states: the detail, whether it came from the cache (offline), and the error text
 * (null after a load).
 */
suspend fun loadAssistantAnswer(sync: MacSyncManager, chatId: String, detail: MutableState<in ChatDetail>,
                                fromCache: MutableState<in Boolean>, error: MutableState<in String?>) {
    try {
        val result = ConversationTask(sync, chatId, null, 1)() as LoadedResult
        detail.setValue(result.value as ChatDetail)
        fromCache.setValue(result.fromCache)
        error.setValue(null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.setValue(getErrorMessage(e))
    }
}

/** The text a screen shows for a failed call: the Mac's own reason, else what the connection says. */
fun getErrorMessage(e: Exception): String =
    if (e is ReasonedIOException) e.description else MacSyncManager.describeError(e)
