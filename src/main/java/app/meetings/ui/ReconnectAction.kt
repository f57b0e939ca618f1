/*
 * Picks one of three suspend blocks from a numeric kind and runs it as a coroutine body each time
 * it is invoked. The four states arrive untyped and are cast to the types the chosen block needs.
 * The casts are unchecked, so a state of the wrong type for its kind fails only when the block
 * reads or writes it.
 */
package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.sync.ConnectionState
import app.sync.MacSyncManager
import app.sync.OnlineState
import app.ui.loadAssistantAnswer
import ui.loadMeetingData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The blocks below launched from a click (Java builds it with the id, four states and a kind): 3 reloads the
 * assistant's answer, 6 reloads the meeting, any other kind reloads it on each speech request.
 */
@Suppress("UNCHECKED_CAST")
class ReconnectAction(
    repository: MacSyncManager, id: String, first: v0.V_2, second: v0.V_2, third: v0.V_2, fourth: v0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The block is chosen once at construction, so every invoke of one instance runs the same
     * kind.
     */
    private val block = when (kind) {
        3 -> assistantAnswerAction(repository, id, first as MutableState<ConnectionState>, second as MutableState<Boolean>,
            third as MutableState<Any?>, fourth as MutableState<String?>)
        6 -> chatReconnectAction(repository, id, first as MutableState<ConnectionState>, second as MutableState<Boolean>,
            third as MutableState<String?>, fourth as MutableState<String?>)
        else -> speechRequestsAction(repository, id, first as MutableState<ConnectionState>, second as MutableState<Boolean>,
            third as MutableState<String?>, fourth as MutableState<String?>)
    }

    /**
     * Runs the block with the scope as its receiver on the calling thread, returning either its
     * result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * Forwards the four states unchanged; the third one serves as the rename-on-connect value.
 */
private fun chatReconnectAction(
    repository: MacSyncManager,
    chatId: String,
    state: MutableState<ConnectionState>,
    autoTranscript: MutableState<Boolean>,
    showRenameOnConnect: MutableState<String?>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    loadMeetingData(repository, chatId, state, autoTranscript, showRenameOnConnect, loadError)
}

/**
 * Both states are read when the block runs, not when it is built, so later changes are seen.
 */
private fun assistantAnswerAction(
    repository: MacSyncManager,
    chatId: String,
    connectionState: MutableState<ConnectionState>,
    autoTranscript: MutableState<Boolean>,
    state: MutableState<Any?>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    // Only reload the answer while online and auto-transcript is on.
    if (connectionState.value is OnlineState && autoTranscript.value) {
        loadAssistantAnswer(repository, chatId, state, autoTranscript, loadError)
    }
}

/**
 * Suspends for as long as the speech request flow keeps emitting, and hands each request to a
 * SpeakerRenameTask built from the same four states.
 */
private fun speechRequestsAction(
    repository: MacSyncManager,
    chatId: String,
    state: MutableState<ConnectionState>,
    autoTranscript: MutableState<Boolean>,
    showRenameOnConnect: MutableState<String?>,
    loadError: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    repository.speechRequests.collect(
        SpeakerRenameTask(repository, chatId, state as v0.V_2, autoTranscript as v0.V_2, showRenameOnConnect as v0.V_2, loadError as v0.V_2)
    )
}
