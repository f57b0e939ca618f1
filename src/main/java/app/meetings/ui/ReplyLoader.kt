package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.chat.MeetingDetail
import app.chat.Person
import app.chat.ReasonedIOException
import app.chat.RelayCodec
import app.sync.MacSyncManager
import app.sync.TurnMoveLambda
import kotlinx.serialization.json.JsonObject

/**
 * Подписывает реплики введённым спикером либо переносит их на участника из [fallbackSource].
 */
internal suspend fun loadReplies(
    repository: MacSyncManager,
    api: MeetingDetail,
    turns: MutableList<Block>,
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
        val inputTrimmed = input?.toString()?.trim()

        // A non-null input means the replies are signed. They move to the fallback participant
        // only when the input is null.
        if (inputTrimmed != null) {
            // Blank input is sent as a null speaker id rather than an empty one.
            val speakerId = if (inputTrimmed.isEmpty()) null else inputTrimmed
            val payload = repository.sendRequest(
                TurnMoveLambda(api, turns, speakerId, 0),
            )
            // Без имени спикера в ответе в лог попадает введённое значение
            val name = ((payload as JsonObject)
                .get("speaker") as? JsonObject)
                ?.let { RelayCodec.getString(it, "name") } ?: inputTrimmed
            logger("Реплики подписаны: $name")
        } else {
            val carryOn = fallbackSource.value ?: return
            repository.sendRequest(TurnMoveLambda(api, turns, carryOn, 1))
            val all = localReplies + remoteReplies.value
            // Local participants are searched before remote ones. An unknown id logs an empty
            // name.
            val name = all.find { it.id == carryOn }?.let { it.displayName } ?: ""
            logger("Реплики перенесены: $name")
        }
    } catch (e: ReasonedIOException) {
        // Any other category shows the exception's own description.
        status.value = when (e.category) {
            "stale" -> "Встречу изменили на Mac — обновите и попробуйте ещё раз"
            "processing" -> "Встреча сейчас обрабатывается на Mac"
            else -> e.description
        }
    } catch (_: Exception) {
        status.value = "Нет связи с Mac"
    }
    // Cleared after success or any caught failure.
    loading.value = false
}
