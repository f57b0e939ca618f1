/*
 * Runs one of four click-triggered requests to the Mac sync service as a coroutine body. The
 * private constructor stores a kind code and up to seven untyped slots, each public constructor
 * fills those slots for one request, and invoke casts them back and dispatches to the matching
 * companion function. The companion functions share one pattern: they update Compose MutableState
 * holders (busy flag, error text, inputs) around a service call and catch exceptions into the
 * error state or callback. askAssistant stands apart: it appends a pending question to the outbox
 * under the outbox mutex before sending it.
 */
package app.sync

import app.chat.ChatDetail
import app.chat.MeetingDetail
import app.chat.Person
import app.chat.ReasonedIOException
import app.chat.RelayCodec
import app.identity.RecordingStepFunction
import app.meetings.ui.ContentRef as ChatRoute
import app.ui.ScreenHelpers
import app.ui.loadAssistantAnswer
import dev.galvevik.protocol.ProtocolSession
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import java.util.UUID
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The companion's requests launched from a click (Java builds it with the arguments of one of them): opening a day's
 * chat, reopening a chat, naming the meeting's owner, renaming a person.
 */
@Suppress("UNCHECKED_CAST")
class MacRequestCoroutine private constructor(
    private val kind: Int,
    private val service: MacSyncManager,
    private val target: Any?,
    private val key: Any?,
    private val onDone: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /** Opens the chat of a key (a day). */
    constructor(onOpened: (Any?) -> Any?, service: MacSyncManager, key: String, progress: v0.V_2, error: v0.V_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(0, service, null, key, onOpened, progress, error, null)

    /** Reopens a chat (its day asked again), then reloads it into the states. */
    constructor(service: MacSyncManager, chat: ChatDetail, key: String, first: v0.V_2, second: v0.V_2, error: v0.V_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(1, service, chat, key, null, first, second, error)

    /** The person is the meeting's owner (kind 3); busy until the Mac answers, onError gets the failure's text. */
    constructor(service: MacSyncManager, meeting: MeetingDetail, person: Person, onDone: () -> Any?, onError: (String) -> Any?,
                progress: v0.V_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, service, meeting, person, onDone, onError, progress, null)

    /** Renames the person (kind 4): the typed name, the error text, busy. */
    constructor(service: MacSyncManager, person: Person, onDone: () -> Any?, input: v0.V_2, error: v0.V_2, progress: v0.V_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, service, person, null, onDone, input, error, progress)

    /**
     * Lets the object be started as a (CoroutineScope, Continuation) lambda. The suspending body
     * runs without dispatch and returns either its value or COROUTINE_SUSPENDED, in which case
     * completion is resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * What each slot holds depends on kind. For 0, key is the day key, first is busy, second is
     * the error text and onDone is the open callback. For 1, target is the chat, first and second
     * are the loaded states and third is the error. For 3, target is the meeting, key is the
     * person, first is the error callback and second is busy. Any other kind is handled as a
     * rename. A slot whose contents don't match its cast throws ClassCastException.
     */
    suspend operator fun invoke(): Any = when (kind) {
        0 -> openChat(service, key as String, first as MutableState<Boolean>, second as MutableState<String?>) { (onDone as (Any?) -> Any?)(it) }
        1 -> reopenChat(service, target as ChatDetail, key as String, first as MutableState<Any?>, second as MutableState<Any?>,
            third as MutableState<String?>)
        3 -> assignPerson(service, target as MeetingDetail, key as Person, { (onDone as () -> Any?)() }, { (first as (String) -> Any?)(it) },
            second as MutableState<Boolean>)
        else -> renamePerson(service, target as Person, { (onDone as () -> Any?)() }, first as MutableState<String>,
            second as MutableState<String?>, third as MutableState<Boolean>)
    }

    companion object {

    /**
     * The timestamp is the current time in seconds as a Double, so 1500 ms becomes 1.5. Each call
     * gets a fresh random UUID.
     */
    suspend fun askAssistant(service: MacSyncManager, conversationId: String, messageText: String): Any? {
        val pending = PendingQuestion(
            UUID.randomUUID().toString(),
            conversationId,
            "",
            messageText,
            System.currentTimeMillis() / 1000.0
        )
        // The question is added to the outbox under its lock before it is sent
        service.outboxMutex.withLock {
            // The outbox is read and the extended list is saved under one lock. Other writers
            // holding this mutex therefore can't append to the same old list and drop a question.
            service.saveOutbox(service.assistantOutbox.value + pending)
        }
        return service.sendQuestion(pending)
    }

    suspend fun openChat(
        service: MacSyncManager,
        key: String,
        progress: MutableState<Boolean>,
        error: MutableState<String?>,
        onOpened: (ChatRoute) -> Unit
    ) {
        // Busy is set and any earlier error is cleared before the call, so a retry starts from a
        // clean state.
        progress.value = true
        error.value = null
        try {
            val chatId = service.openChat(key, false)
            // The callback fires only on success. On failure the error state is set instead.
            onOpened(ChatRoute(chatId))
        } catch (e: Exception) {
            error.value = ScreenHelpers.errorText(e)
        }
        // Busy is reset after success and after any caught exception alike.
        progress.value = false
    }

    suspend fun reopenChat(
        service: MacSyncManager,
        chat: ChatDetail,
        key: String,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        error: MutableState<String?>
    ) {
        // Unlike the other requests, this one has no busy flag and touches only the error state.
        try {
            var chatKey = chat.scope
            // Strip the "day:" prefix before opening
            if (chatKey.startsWith("day:")) {
                // A scope of "day:abc" becomes "abc". A scope without the prefix passes unchanged.
                chatKey = chatKey.substring(4)
            }
            // Passes true where openChat passes false. The returned id is ignored.
            service.openChat(chatKey, true)
            // Runs only if reopening didn't throw. It loads the answer for key into first, second
            // and error.
            loadAssistantAnswer(service, key, first, second, error)
        } catch (e: Exception) {
            error.value = ScreenHelpers.errorText(e)
        }
    }

    suspend fun assignPerson(
        service: MacSyncManager,
        meeting: MeetingDetail,
        person: Person,
        onDone: () -> Unit,
        onError: (String) -> Unit,
        progress: MutableState<Boolean>
    ) {
        try {
            // onDone runs only when the call returns without throwing.
            service.call(RecordingStepFunction(2, meeting, person.id, false) as (ProtocolSession) -> JsonObject)
            onDone()
        } catch (e: Exception) {
            // When the exception carries no message, a fixed fallback text goes to onError
            // instead.
            onError(e.message ?: "\u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c")
        }
        // This function only clears busy and never sets it.
        progress.value = false
    }

    suspend fun renamePerson(
        service: MacSyncManager,
        person: Person,
        onDone: () -> Unit,
        nameInput: MutableState<String>,
        error: MutableState<String?>,
        progress: MutableState<Boolean>
    ) {
        try {
            // The name is trimmed before sending, so " A B " goes out as "A B". The input state
            // itself keeps its untrimmed text.
            val response = service.call(RecordingStepFunction(1, person.id, nameInput.value.trim()) as (ProtocolSession) -> JsonObject)
            // A "duplicate" result sets a fixed message and skips onDone. Any other result counts
            // as success.
            if (RelayCodec.getString(response, "result") == "duplicate") {
                error.value = "\u0427\u0435\u043b\u043e\u0432\u0435\u043a \u0441 \u0442\u0430\u043a\u0438\u043c \u0438\u043c\u0435\u043d\u0435\u043c \u0443\u0436\u0435 \u0435\u0441\u0442\u044c \u2014 \u043e\u0431\u044a\u0435\u0434\u0438\u043d\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u043d\u0430 Mac"
            } else {
                onDone()
            }
        } catch (e: ReasonedIOException) {
            // ReasonedIOException is caught before the general handler. Category "rejected" maps
            // to a fixed text, and any other category shows the exception's own description.
            error.value = if (e.category == "rejected") {
                "\u042d\u0442\u043e \u043d\u0435 \u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 \u0438\u043c\u044f"
            } else {
                e.description
            }
        } catch (e: Exception) {
            // Every other exception gets the same fixed message, without its details.
            error.value = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 Mac"
        }
        // Busy is cleared in every handled outcome, including a duplicate.
        progress.value = false
    }
}
}
