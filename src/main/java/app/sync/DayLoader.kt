/*
 * Resolves the conversation id the Mac assigns to a given date, records it in the "days" cache,
 * and falls back to that cache when the request fails. A background refresh is launched on the
 * repository scope without waiting, so the id comes back before the refresh finishes.
 */
package app.sync

import app.chat.RelayCodec
import app.chat.ReasonedIOException
import dev.galvevik.protocol.ProtocolSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException

class DayLoader(
    private val repository: MacSyncManager,
    private val date: String,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(): String {
        val cache = repository.localStore
        return try {
            val session = repository.openSession()
            val args = RelayCodec.buildObject("date" to(date), "refresh" to(refresh))
            val response = ProtocolSession.request(session, "assistant.day", args, 4)
            val id = RelayCodec.getString(response, "conversationID")
                ?: throw IOException("Mac не ответил")
            // The cache maps date to id; with {d1: c1} and date d2 answering c2, it becomes {d1:
            // c1, d2: c2}, and a repeated date replaces its id.
            val currentCache = cache.loadFromCache("days") ?: JsonObject(emptyMap())
            val merged = if (currentCache.isEmpty()) {
                java.util.Collections.singletonMap<String, JsonElement>(date, JsonPrimitive(id))
            } else {
                val mergedMap = java.util.LinkedHashMap<String, JsonElement>(currentCache)
                mergedMap[date] = JsonPrimitive(id)
                mergedMap
            }
            cache.saveToCache(JsonObject(merged), "days")
            repository.scope.launch {
                repository.refresh()
            }
            id
        } catch (error: ReasonedIOException) {
            throw error
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only a cached id for this exact date is used; otherwise the original error is
            // wrapped in an IOException.
            val cachedDays = cache.loadFromCache("days")
            cachedDays?.let { days ->
                RelayCodec.getString(days, date)?.let { cachedId ->
                    return cachedId
                }
            }
            throw IOException(MacSyncManager.describeError(error), error)
        }
    }
}
