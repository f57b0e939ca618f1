package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.sync.ChatUiState
import app.sync.MacSyncManager
import app.sync.OnlineState
import app.ui.loadAssistantAnswer
import ui.loadMeetingData
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that reruns the full meeting load each time it is launched.
 */
private fun chatReconnectAction(
    repository: MacSyncManager,
    chatId: String,
    state: MutableState<ChatUiState>,
    autoTranscript: MutableState<Boolean>,
    showRenameOnConnect: MutableState<String?>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    loadMeetingData(repository, chatId, state, autoTranscript, showRenameOnConnect, loadError)
}

/**
 * Both conditions are read when the block runs, not when it is built.
 */
private fun assistantAnswerAction(
    repository: MacSyncManager,
    chatId: String,
    connectionState: MutableState<ChatUiState>,
    autoTranscript: MutableState<Boolean>,
    state: MutableState<ChatUiState>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    // Only reload the answer while online and auto-transcript is on.
    if (connectionState.value is OnlineState && autoTranscript.value) {
        loadAssistantAnswer(repository, chatId, state, autoTranscript, loadError)
    }
}

/**
 * collect suspends for as long as the flow is active, so this block does not return until then;
 * each request goes to SpeakerRenameTask.
 */
private fun speechRequestsAction(
    repository: MacSyncManager,
    chatId: String,
    state: MutableState<ChatUiState>,
    autoTranscript: MutableState<Boolean>,
    showRenameOnConnect: MutableState<String?>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    repository.speechRequestsFlow.collect(
        SpeakerRenameTask(repository, chatId, state, autoTranscript, showRenameOnConnect, loadError)
    )
}
