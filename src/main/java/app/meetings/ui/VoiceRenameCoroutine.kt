package app.meetings.ui

import app.chat.Person
import app.chat.ReasonedIOException
import app.chat.RelayCodec
import app.compose.runtime.MutableState
import app.compose.frame.ComposeFrame
import app.identity.RecordingStepFunction
import app.recording.input.RecordingRepository
import app.recording.SessionCancelled
import app.recording.SessionDefaults
import app.recording.SessionFlow
import app.recording.SyncSession
import app.recording.runSessionLoop
import app.sync.MacSyncManager
import app.transcript.Transcript
import app.ui.dialog.confirmVoiceRename
import app.coroutines.CoroutineHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Переименование голоса: если имя уже занято или запрос не прошёл,
 * текст ошибки попадает в errorText, иначе переименование подтверждается.
 */
suspend fun renameVoice(repository: MacSyncManager, voiceId: String, input: MutableState<String>, errorText: MutableState<String?>, pending: MutableState<String?>, statusFour: MutableState<Boolean>, newName: MutableState<Any?>, callback: MutableState<Any?>) {
    try {
        // The name is trimmed before it is sent, so surrounding spaces never reach the Mac.
        val json = repository.sendRequest(RecordingStepFunction(1, voiceId, input.value.trim()))
        // On a duplicate the function returns before clearing pending or confirming, so the dialog
        // stays open with the error.
        if (RelayCodec.getString(json, "result") == "duplicate") {
            errorText.value = "Человек с таким именем уже есть — объединить можно на Mac"
            return
        }
        pending.value = null
        confirmVoiceRename(repository, voiceId, statusFour, newName, callback)
    } catch (e: ReasonedIOException) {
        // Only the "rejected" category gets a fixed message; any other category shows the
        // description it came with.
        errorText.value = if (e.category == "rejected") "Это не похоже на имя" else e.description
    } catch (e: Exception) {
        // Every other failure is reported as a lost connection to the Mac.
        errorText.value = "Нет связи с Mac"
    }
}

/** Называет голос; если такое имя уже есть, выбирает существующего человека из списка. */
suspend fun assignVoiceToPerson(repository: MacSyncManager, voiceId: String, voiceName: String, sink: (String) -> Unit, people: MutableState<List<Person>>, selected: MutableState<Person?>, errorText: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        val json = repository.sendRequest(RecordingStepFunction(1, voiceId, voiceName))
        if (RelayCodec.getString(json, "result") == "duplicate") {
            val existingId = RelayCodec.getString(json, "existingID")
            // If existingID is not in the local list, the selection becomes null.
            selected.value = people.value.firstOrNull { it.id == existingId }
        } else {
            sink("Голос назван: $voiceName")
        }
    } catch (e: ReasonedIOException) {
        errorText.value = if (e.category == "rejected") "Это не похоже на имя человека" else e.description
    } catch (e: Exception) {
        errorText.value = "Нет связи с Mac"
    }
    // Runs after success and after both handled errors, so busy is cleared either way.
    busy.value = false
}

/**
 * Запускает цикл сессии; при отмене отправляет SessionCancelled
 * и пробрасывает отмену дальше, если область уже неактивна.
 */
suspend fun CoroutineScope.runVoiceSession(session: SyncSession, repository: RecordingRepository, transcript: Transcript, compose: ComposeFrame, flowA: SessionFlow, flowB: SessionFlow, holderOwner: CoroutineHolder) {
    try {
        val config = session.config
        val holder = Ref.ObjectRef<Any?>()
        val threshold = SessionDefaults.threshold
        runSessionLoop(repository) {
            runSessionBlock(flowB, holder, config, transcript, holderOwner, flowA, compose)
        }
    } catch (e: CancellationException) {
        val job = session.job
        if (job != null) {
            // The session job is cancelled with SessionCancelled so it can tell this cancellation
            // apart from others.
            job.cancel(SessionCancelled)
        }
        // The cancellation is rethrown only when this scope is no longer active; otherwise the
        // function returns normally.
        if (!isActive) {
            throw e
        }
    }
}
