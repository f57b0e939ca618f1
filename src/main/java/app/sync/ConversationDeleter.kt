package app.sync

import app.chat.RelayCodec
import dev.galvevik.protocol.ProtocolSession
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ConversationDeleter(
    private val repository: MacSyncManager,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Launched as a coroutine body, it runs invoke() below.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    suspend operator fun invoke() {
        // For kind 0, label is a chat ID. The chat is deleted on the relay, its cached file is
        // removed and the chats are synced again.
        if (kind == 0) {
            val chatId = label
            val session = repository.openSession()
            val args = RelayCodec.buildObject("conversationID" to (chatId))
            ProtocolSession.request(session, "assistant.delete", args, 4)
            val cache = repository.localStore
            File(cache.target as File, "chat-$chatId.json").delete()
            val reconnectedSession = repository.openSession()
            repository.refreshChats(reconnectedSession)
            return
        }
        // A failed sync is swallowed, so the emit and the outbox flush below still run.
        try {
            val session = repository.openSession()
            repository.refreshChats(session)
        } catch (e: Exception) {
            // A failed sync does not stop the rest of the work
        }
        repository.syncRequests.emit(label)
        repository.pollThenFlushOutbox()
    }
}
