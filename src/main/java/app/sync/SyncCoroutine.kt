package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MacSyncManager.connectRelayQuietly() {
    try {
        openSession()
    } catch (e: Exception) {
    }
}

suspend fun MacSyncManager.loadLocalStateOnce() {
    loadLocalState()
}

suspend fun MacSyncManager.refreshImports() {
    // Needs an open session; a failed status fetch for one recording is ignored so the rest are
    // still polled.
    val session = controlSession ?: return
    if (session.closed) return
    recordingsFlow.value.filter { it.state == "importing" || it.state == "uploading" }.forEach { rec ->
        try {
            applyUploadState(rec.id, session.uploadStatus(rec.id))
        } catch (e: Exception) {
        }
    }
}

suspend fun MacSyncManager.connectAndPrepareSearch() {
    val session = try {
        openSession()
    } catch (e: Exception) {
        // Without a connection, search.prepare is never sent.
        return
    }
    try {
        session.request("search.prepare")
    } catch (e: Exception) {
    }
}

suspend fun MacSyncManager.reconnectAfterDelay() {
    delay(1_500L)
    // Acts after 1.5 s only if connecting is still true.
    if (connectionState.value is Connecting) {
        pollAssistant()
        speechRequests.emit(Unit)
    }
}

suspend fun MacSyncManager.connectOnce() = connect()

suspend fun MacSyncManager.pollThenFlushOutbox() {
    pollAssistant()
    flushOutbox()
    // Recordings are processed on the IO dispatcher only after poll and flush return.
    withContext(Dispatchers.IO) {
        uploadPending()
    }
}

/**
 * One of the manager's jobs as a coroutine body, picked by kind: 1 polls the assistant, 4
 * refreshes imports, 7 refreshes the lists, 10 uploads the recordings (true when all went up).
 */
class SyncCoroutine(
    private val manager: MacSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend {
            when (kind) {
                1 -> manager.pollAssistant()
                4 -> manager.refreshImports()
                7 -> manager.refresh()
                else -> manager.uploadPending()
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
