/*
 * Runs one of several conversation operations against the Mac, chosen by kind, opening a fresh
 * session from the repository for each call that needs one. Kind 0 cancels, 5 retries, 1 loads
 * conversation detail, 2 and 4 fetch a meeting or a person, 3 emits a sync request, 6 searches,
 * and any other kind issues a kind-0 cancellation on the IO dispatcher. The class also serves as a
 * coroutine body: the two-argument invoke starts the suspending invoke and hands back its result.
 */
package app.sync

import app.chat.ChatDetailParser
import app.chat.ChatProgress
import app.chat.RelayCodec
import app.chat.SearchHit
import app.service.SessionTask
import app.chat.ReasonedIOException
import dev.galvevik.protocol.ProtocolSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext

class ConversationTask(
    private val repository: MacSyncManager,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Launched as a coroutine body, it runs invoke() below.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val session = repository.openSession()
                val args = RelayCodec.buildObject("conversationID" to (conversationId))
                ProtocolSession.request(session, "assistant.cancel", args, 4)
                Unit
            }
            // Loads the detail, stores the raw response under "chat-<id>" and keeps pendingAnswers
            // in step with whether the conversation still has a running answer; the false flag
            // marks a fresh load.
            1 -> try {
                val session = repository.openSession()
                val args = RelayCodec.buildObject("conversationID" to (conversationId))
                val result = ProtocolSession.request(session, "assistant.get", args, 4)
                repository.localStore.saveToCache(result, "chat-$conversationId")
                val detail = ChatDetailParser.parse(result)
                val running = detail.running
                val current = repository.pendingAnswers.value
                // With current {a: p1} and this id b running p2, the new map is {a: p1, b: p2}; if
                // nothing is running, b is removed instead.
                val updated = if (running != null) {
                    if (current.isEmpty()) {
                        java.util.Collections.singletonMap(conversationId, running)
                    } else {
                        val mutable = LinkedHashMap(current)
                        mutable[conversationId] = running
                        mutable
                    }
                } else {
                    val mutable = current.toMutableMap()
                    mutable.remove(conversationId)
                    // An emptied map becomes emptyMap, and a single remaining entry is copied into
                    // a read-only map.
                    when (mutable.size) {
                        0 -> emptyMap<String, ChatProgress>()
                        1 -> mutable.toMap()
                        else -> mutable
                    }
                }
                repository.pendingAnswers.value = updated
                LoadedResult(detail, false)
            } catch (error: ReasonedIOException) {
                throw error
            } catch (error: Exception) {
                val cached = repository.localStore.loadFromCache("chat-$conversationId")
                if (cached != null) {
                    LoadedResult(ChatDetailParser.parse(cached), true)
                } else {
                    throw IOException(MacSyncManager.describeError(error), error)
                }
            }
            2 -> repository.fetchMeeting(conversationId)
            3 -> repository.syncRequests.emit(conversationId)
            4 -> repository.fetchPerson(conversationId)
            5 -> {
                val session = repository.openSession()
                val args = RelayCodec.buildObject("conversationID" to (conversationId))
                ProtocolSession.request(session, "assistant.retry", args, 4)
                Unit
            }
            6 -> {
                val session = repository.openSession()
                val task = SessionTask(2, session, conversationId)
                val response = withContext(EmptyCoroutineContext) {
                    task.invoke()
                } as JsonObject
                val hits = mutableListOf<SearchHit>()
                // Missing fields get defaults: empty strings, startedAt 0.0, kind "transcript" and
                // phonetic false, while speaker and start stay null.
                for (item in RelayCodec.getObjectList(response, "hits") as List<JsonObject>) {
                    hits.add(
                        SearchHit(
                            RelayCodec.getString(item, "meetingID") ?: "",
                            RelayCodec.getString(item, "title") ?: "",
                            RelayCodec.getDouble(item, "startedAt")?.toDouble() ?: 0.0,
                            RelayCodec.getString(item, "snippet") ?: "",
                            RelayCodec.getString(item, "kind") ?: "transcript",
                            RelayCodec.getString(item, "speaker"),
                            RelayCodec.getDouble(item, "start"),
                            RelayCodec.getBoolean(item, "phonetic") ?: false,
                        )
                    )
                }
                // A response without "complete" is treated as complete.
                Pair(hits, RelayCodec.getBoolean(response, "complete") ?: true)
            }
            else -> {
                // Errors from the cancellation are swallowed, so this branch returns Unit.
                try {
                    withContext(Dispatchers.IO) {
                        ConversationTask(repository, conversationId, null, 0).invoke()
                    }
                } catch (error: Exception) {
                    // A failed cancellation is ignored
                }
                Unit
            }
        }
    }
}
