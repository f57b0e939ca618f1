package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.sync.MacSyncManager
import app.sync.MacRequestCoroutine
import app.ui.getErrorMessage
import app.ui.loadAssistantAnswer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks a question in a chat, then loads the chat's answer; launched from Java as a coroutine body (both variants alike). */
class LoadAction(
    private val repository: MacSyncManager,
    private val chatId: String,
    private val question: String,
    private val state: MutableState<Any?>,
    private val autoTranscript: MutableState<Any?>,
    private val loadError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        try {
            // A question that was not sent ends the block without loading the answer.
            withContext(Dispatchers.IO) {
                MacRequestCoroutine.askAssistant(repository, chatId, question)
            } ?: return
            loadAssistantAnswer(repository, chatId, state, autoTranscript, loadError)
        } catch (e: Exception) {
            loadError.value = getErrorMessage(e)
        }
    }
}
