package app.meetings.ui

import app.answers.AnswerHelpers
import app.sync.MacSyncManager
import app.ui.ScreenHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Answer work for a query: loading an answer, waiting for a ready one, or collecting repository updates. */
private class SearchRequestJob(
    private val variant: Int,
    private val repository: MacSyncManager,
    private val query: String,
    private val outputState: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun run() {
        // Variant 1 and any value not 0, 2 or 3 suspend until cancelled.
        when (variant) {
            0 -> ScreenHelpers.loadAssistantAnswer(repository, query, outputState, pendingState, errorState)
            // Collecting the repository's updates never completes.
            1 -> repository.answerUpdates.collect(AnswerCollector(query, repository, outputState, pendingState, errorState))
            2 -> try {
                // The speech request runs on the IO dispatcher before the answer is loaded.
                withContext(Dispatchers.IO) { repository.speechRequests(query) }
                ScreenHelpers.loadAssistantAnswer(repository, query, outputState, pendingState, errorState)
            } catch (exception: Exception) {
                // A failure in either step becomes a user-facing error message.
                errorState.value = ScreenHelpers.getErrorMessage(exception)
            }
            // Variant 3 waits for the first ready answer.
            3 -> AnswerHelpers.awaitFirstReady(repository, query, outputState, pendingState, errorState)
            else -> repository.sessionUpdates.collect(AnswerCollector(repository, query, outputState, pendingState, errorState))
        }
    }
}
