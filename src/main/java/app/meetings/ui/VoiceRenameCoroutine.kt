/*
 * Sends a voice-naming request to the Mac through MacSyncManager.call with a
 * RecordingStepFunction, then turns the reply into Compose state changes. renameVoice and
 * assignVoiceToPerson send the same request but differ on a "duplicate" result: the first shows an
 * error, and the second selects the existing person by existingID. VoiceRenameCoroutine carries
 * the states from Java as an untyped list. Whether name is null tells which constructor ran, and
 * that decides which function runs and how the list is read. Both functions rethrow cancellation,
 * so it is not reported as a lost connection.
 */
@file:Suppress("UNCHECKED_CAST")

package app.meetings.ui

import app.chat.Person
import app.chat.ReasonedIOException
import app.chat.RelayCodec
import androidx.compose.runtime.MutableState
import app.identity.RecordingStepFunction
import app.sync.MacSyncManager
import app.ui.dialog.confirmVoiceRename
import dev.galvevik.protocol.ProtocolSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Переименование голоса: если имя уже занято или запрос не прошёл,
 * текст ошибки попадает в errorText, иначе переименование подтверждается.
 */
suspend fun renameVoice(repository: MacSyncManager, voiceId: String, input: MutableState<String>, errorText: MutableState<String?>, pending: MutableState<String?>, statusFour: MutableState<Boolean>, newName: MutableState<Any?>, callback: MutableState<Any?>) {
    try {
        // The name is trimmed before sending, but an empty name is not checked here and still goes
        // to the Mac. A rejected name comes back as a ReasonedIOException with category
        // "rejected".
        val json = repository.call(RecordingStepFunction(1, voiceId, input.value.trim()) as (ProtocolSession) -> JsonObject)
        if (RelayCodec.getString(json, "result") == "duplicate") {
            errorText.value = "Человек с таким именем уже есть — объединить можно на Mac"
            return
        }
        // pending is cleared only after a non-duplicate reply, so it keeps its value on a
        // duplicate or on any failure.
        pending.value = null
        confirmVoiceRename(repository, voiceId, statusFour, newName, callback)
    } catch (e: ReasonedIOException) {
        errorText.value = if (e.category == "rejected") "Это не похоже на имя" else e.description
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorText.value = "Нет связи с Mac"
    }
}

/** Называет голос; если такое имя уже есть, выбирает существующего человека из списка. */
suspend fun assignVoiceToPerson(repository: MacSyncManager, voiceId: String, voiceName: String, sink: (String) -> Unit, people: MutableState<List<Person>>, selected: MutableState<Person?>, errorText: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        val json = repository.call(RecordingStepFunction(1, voiceId, voiceName) as (ProtocolSession) -> JsonObject)
        if (RelayCodec.getString(json, "result") == "duplicate") {
            val existingId = RelayCodec.getString(json, "existingID")
            // If no person in people has that id, selected becomes null.
            selected.value = people.value.firstOrNull { it.id == existingId }
        } else {
            sink("Голос назван: $voiceName")
        }
    } catch (e: ReasonedIOException) {
        errorText.value = if (e.category == "rejected") "Это не похоже на имя человека" else e.description
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorText.value = "Нет связи с Mac"
    }
    // busy is reset after success and after every caught failure, but not when cancellation is
    // rethrown.
    busy.value = false
}

/** renameVoice or assignVoiceToPerson launched from a submit button (Java), by which constructor ran. */
class VoiceRenameCoroutine private constructor(
    private val repository: MacSyncManager,
    private val voiceId: String,
    private val name: String?,
    private val sink: ((String) -> Any?)?,
    private val states: List<v0.V_2>,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** renameVoice: the typed name, the error text, pending, then the three states confirmVoiceRename sets. */
    constructor(repository: MacSyncManager, voiceId: String, input: v0.V_2, errorText: v0.V_2, pending: v0.V_2, status: v0.V_2,
                newName: v0.V_2, callback: v0.V_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, voiceId, null, null, listOf(input, errorText, pending, status, newName, callback))

    /** assignVoiceToPerson: the people, the selection, the error text, busy. */
    constructor(repository: MacSyncManager, voiceId: String, voiceName: String, sink: (String) -> Any?, people: v0.V_2, selected: v0.V_2,
                errorText: v0.V_2, busy: v0.V_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, voiceId, voiceName, sink, listOf(people, selected, errorText, busy))

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend {
        // The list order comes from the constructor used: input, errorText, pending, status,
        // newName, callback for renameVoice, or people, selected, errorText, busy for
        // assignVoiceToPerson. These casts are unchecked, so a state of the wrong type fails only
        // where its value is used.
        val s = states as List<MutableState<Any?>>
        // A null name means the renameVoice constructor ran. A non-null name means the other
        // constructor ran, which also sets sink, so sink!! below relies on that.
        if (name == null) {
            renameVoice(repository, voiceId, s[0] as MutableState<String>, s[1] as MutableState<String?>, s[2] as MutableState<String?>,
                s[3] as MutableState<Boolean>, s[4], s[5])
        } else {
            assignVoiceToPerson(repository, voiceId, name, { sink!!(it) }, s[0] as MutableState<List<Person>>, s[1] as MutableState<Person?>,
                s[2] as MutableState<String?>, s[3] as MutableState<Boolean>)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
