package app.meetings.ui

import app.sync.MacSyncManager

/** Sets a loading flag around a repository call. */
private class LoadingToggleJob(
    private val variant: Int,
    private val repository: MacSyncManager,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run() {
        loadingState.value = true
        // Variant 0 loads local state; any other value polls the assistant.
        when (variant) {
            0 -> repository.loadLocalState()
            else -> repository.pollAssistant()
        }
        loadingState.value = false
    }
}
