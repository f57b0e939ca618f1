package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.sync.ChatUiState
import app.sync.MacSyncManager
import app.ui.getErrorMessage
import app.ui.loadAssistantAnswer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun newMeetingLoadAction(
    repository: MacSyncManager,
    newMeetingId: String,
    chatId: String,
    state: MutableState<ChatUiState>,
    autoTranscript: MutableState<Boolean>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = load@{
    try {
        // A null fetch result ends the block without loading the answer.
        withContext(Dispatchers.IO) {
            repository.fetchAndPersistNewMeeting(chatId, newMeetingId)
        } ?: return@load
        loadAssistantAnswer(repository, chatId, state, autoTranscript, loadError)
    } catch (e: Exception) {
        loadError.value = getErrorMessage(e)
    }
}
