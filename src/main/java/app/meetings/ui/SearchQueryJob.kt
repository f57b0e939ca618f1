/*
 * Runs one debounced search for the current query and publishes the outcome into several Compose
 * states. Short queries clear all states immediately. Otherwise, after a 350 ms wait, it marks
 * searching, starts a hint job that sets busyState after a configured delay, and stores either the
 * hits or an error flag.
 */
package app.meetings.ui

import app.chat.SearchHit
import app.sync.ConversationTask
import app.sync.MacSyncManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Debounced live search against the repository. */
class SearchQueryJob(
    private val repository: MacSyncManager,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val queryState: androidx.compose.runtime.MutableState<String>,
    private val resultsState: androidx.compose.runtime.MutableState<List<app.chat.SearchHit>?>,
    private val searchingState: androidx.compose.runtime.MutableState<Boolean>,
    private val flagState: androidx.compose.runtime.MutableState<Boolean>,
    private val busyState: androidx.compose.runtime.MutableState<Boolean>,
    private val outputState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run() {
        val query = queryState.value.trim()
        // Queries under two characters after trimming, such as " a ", reset all five states and
        // skip the search.
        if (query.length < 2) { resultsState.value = null; searchingState.value = false; flagState.value = false; busyState.value = false
            outputState.value = false
            return }
        // Debounce keystrokes.
        delay(350)
        searchingState.value = true
        busyState.value = false
        flagState.value = false
        // Show the slow-search hint only if this search outlasts a short grace period.
        val slowHintJob = scope.launch { delay(app.config.AppLimits.SEARCH_SLOW_HINT_DELAY_MS); busyState.value = true }
        try {
            // A result that is not a Pair throws here and is handled as an error below.
            @Suppress("UNCHECKED_CAST")
            val result = ConversationTask(repository, query, null, 6)() as Pair<List<SearchHit>, Boolean>
            resultsState.value = result.first.filter { h -> h.kind != "title" }
            // outputState holds the inverse of the pair's second value.
            outputState.value = !result.second
        } catch (c: CancellationException) {
            // Cancellation is rethrown rather than flagged, so the searching and busy resets below
            // are skipped.
            throw c
        } catch (e: Exception) {
            resultsState.value = null
            flagState.value = true
        } finally {
            // Cancelling here stops the hint from setting busyState after the search has finished.
            slowHintJob.cancel()
        }
        searchingState.value = false
        busyState.value = false
    }
}
