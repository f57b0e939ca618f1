package app.meetings.ui

import app.sync.MacSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sets a loading flag around a repository call; launched from Java as a coroutine body. */
class LoadingToggleJob(
    private val repository: MacSyncManager,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        loadingState.value = true
        // Variant 0 refreshes the meetings; any other value polls the assistant.
        try {
            when (variant) {
                0 -> repository.refresh()
                else -> try {
                    repository.pollAssistant()
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // offline: the cached chats stay
                }
            }
        } finally {
            loadingState.value = false
        }
    }
}
