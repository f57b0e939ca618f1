/*
 * Reassigns a list of turns on the Mac side and reports the outcome through shared Compose state.
 * loadReplies takes one of two paths: a non-blank typed speaker sends TurnMoveLambda with flag 0,
 * otherwise the selected participant id is sent with flag 1. The result name is logged, failures
 * become a status message, and loading is reset at the end. ReplyLoader lets Java start
 * loadReplies as a Function2 by casting its v0.V_2 fields to the MutableState types loadReplies
 * expects.
 */
@file:Suppress("UNCHECKED_CAST")

package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.chat.MeetingDetail
import app.chat.Person
import app.chat.ReasonedIOException
import app.chat.RelayCodec
import app.sync.MacSyncManager
import app.sync.TurnMoveLambda
import dev.galvevik.protocol.ProtocolSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Подписывает реплики введённым спикером либо переносит их на участника из [fallbackSource].
 */
internal suspend fun loadReplies(
    repository: MacSyncManager,
    api: MeetingDetail,
    turns: List<String>,
    logger: (String) -> Unit,
    localReplies: List<Person>,
    inputSource: MutableState<String?>,
    fallbackSource: MutableState<String?>,
    remoteReplies: MutableState<List<Person>>,
    status: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    try {
        val input = inputSource.value
        // Trimming makes a whitespace-only entry count as blank, so "  " falls through to the
        // participant path.
        val inputTrimmed = input?.toString()?.trim()

        // A typed name means the replies are signed; a blank one leaves them to the selected participant.
        if (!inputTrimmed.isNullOrEmpty()) {
            val speakerId = inputTrimmed
            // The reply is read as a JSON object whose optional "speaker" object supplies the
            // logged name.
            val payload = repository.call(
                TurnMoveLambda(api, turns, speakerId, 0) as (ProtocolSession) -> JsonObject,
            )
            // Без имени спикера в ответе в лог попадает введённое значение
            val name = ((payload as JsonObject)
                .get("speaker") as? JsonObject)
                ?.let { RelayCodec.getString(it, "name") } ?: inputTrimmed
            logger("Реплики подписаны: $name")
        } else {
            // With no participant selected, this clears loading and returns without any call, log
            // or status change.
            val carryOn = fallbackSource.value ?: run { loading.value = false; return }
            repository.call(TurnMoveLambda(api, turns, carryOn, 1) as (ProtocolSession) -> JsonObject)
            // Local participants come first, so if an id appears in both lists, the local display
            // name is logged.
            val all = localReplies + remoteReplies.value
            val name = all.find { it.id == carryOn }?.let { it.displayName } ?: ""
            logger("Реплики перенесены: $name")
        }
    } catch (e: ReasonedIOException) {
        // Only the "stale" and "processing" categories get fixed messages; any other category
        // shows the exception's own description.
        status.value = when (e.category) {
            "stale" -> "Встречу изменили на Mac — обновите и попробуйте ещё раз"
            "processing" -> "Встреча сейчас обрабатывается на Mac"
            else -> e.description
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being reported as a lost connection
        // by the catch below.
        throw e
    } catch (_: Exception) {
        status.value = "Нет связи с Mac"
    }
    // Reached after success or a caught failure; a rethrown cancellation skips it.
    loading.value = false
}

/** loadReplies launched from the reassign sheet's button (Java). */
class ReplyLoader(
    private val repository: MacSyncManager,
    private val api: MeetingDetail,
    private val turns: List<String>,
    private val logger: (String) -> Any?,
    private val localReplies: List<Person>,
    private val inputSource: v0.V_2,
    private val fallbackSource: v0.V_2,
    private val remoteReplies: v0.V_2,
    private val status: v0.V_2,
    private val loading: v0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The scope argument is unused; the body runs on the caller's continuation and returns either
     * its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend {
        loadReplies(repository, api, turns, { logger(it) }, localReplies, inputSource as MutableState<String?>,
            fallbackSource as MutableState<String?>, remoteReplies as MutableState<List<Person>>, status as MutableState<String?>,
            loading as MutableState<Boolean>)
    }.startCoroutineUninterceptedOrReturn(completion)
}
