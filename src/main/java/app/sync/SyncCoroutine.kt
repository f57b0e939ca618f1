package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MacSyncManager.pollAssistantOnce() {
    pollAssistant()
}

suspend fun MacSyncManager.connectRelayQuietly() {
    try {
        connectRelay()
    } catch (e: Exception) {
    }
}

suspend fun MacSyncManager.loadLocalStateOnce() {
    loadLocalState()
}

suspend fun MacSyncManager.refreshImports() {
    // Needs an open relay; a failed status fetch for one recording is ignored so the rest are
    // still polled.
    val session = relay ?: return
    if (session.isClosed) return
    recordings.value.filter { it.state == "importing" || it.state == "uploading" }.forEach { rec ->
        try {
            handleUploadResult(rec.id, session.fetchUploadStatus(rec.id))
        } catch (e: Exception) {
        }
    }
}

suspend fun MacSyncManager.connectAndPrepareSearch() {
    val session = try {
        connectRelay()
    } catch (e: Exception) {
        // Without a connection, search.prepare is never sent.
        return
    }
    try {
        session.request("search.prepare")
    } catch (e: Exception) {
    }
}

suspend fun MacSyncManager.refreshListsOnce() {
    refreshLists()
}

suspend fun MacSyncManager.reconnectAfterDelay() {
    delay(1_500L)
    // Acts after 1.5 s only if connecting is still true.
    if (connecting) {
        pollAssistant()
        speechRequests.emit(Unit)
    }
}

suspend fun MacSyncManager.connectOnce() = connect()

suspend fun MacSyncManager.pollThenFlushOutbox() {
    pollAssistant()
    flushAssistantOutbox()
    // Recordings are processed on the IO dispatcher only after poll and flush return.
    withContext(Dispatchers.IO) {
        processRecordings()
    }
}

suspend fun MacSyncManager.processRecordingsOnce() = processRecordings()
