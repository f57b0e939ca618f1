package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.sync.ConversationTask
import app.sync.MacSyncManager
import app.ui.getErrorMessage
import app.ui.loadAssistantAnswer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Answer work for a chat: loading its answer, retrying it, or collecting repository updates; launched from Java as a coroutine body. */
class SearchRequestJob(
    private val repository: MacSyncManager,
    private val query: String,
    private val outputState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Variant 1 and any value not 0 or 2 suspend until cancelled.
        when (variant) {
            0 -> loadAssistantAnswer(repository, query, outputState, pendingState, errorState)
            // Collecting the repository's updates never completes.
            1 -> repository.syncRequests.collect(SuspendCallAction(query, repository, outputState as androidx.compose.runtime.MutableState<Any?>, pendingState as androidx.compose.runtime.MutableState<Any?>, errorState as androidx.compose.runtime.MutableState<Any?>))
            2 -> try {
                // The retry request runs on the IO dispatcher before the answer is loaded.
                withContext(Dispatchers.IO) { ConversationTask(repository, query, null, 5)() }
                loadAssistantAnswer(repository, query, outputState, pendingState, errorState)
            } catch (e: CancellationException) {
                throw e
            } catch (exception: Exception) {
                // A failure in either step becomes a user-facing error message.
                errorState.value = getErrorMessage(exception)
            }
            else -> repository.speechRequests.collect(SuspendCallAction(repository, query, outputState as androidx.compose.runtime.MutableState<Any?>, pendingState as androidx.compose.runtime.MutableState<Any?>, errorState as androidx.compose.runtime.MutableState<Any?>))
        }
    }
}
