package app.sync

import app.chat.RelayCodec
import dev.galvevik.protocol.ProtocolSession
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ConversationDeleter(
    private val repository: MacSyncManager,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Launched as a coroutine body, it runs invoke() below.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)


    suspend operator fun invoke() {
        // Kind 0 deletes the conversation on the Mac, removes its cached file and syncs the chats
        // again.
        if (kind == 0) {
            val session = repository.openSession()
            val args = RelayCodec.buildObject("conversationID" to (conversationId))
            ProtocolSession.request(session, "assistant.delete", args, 4)
            val cache = repository.localStore
            File(cache.target as File, "chat-$conversationId.json").delete()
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
        repository.syncRequests.emit(conversationId)
        repository.pollThenFlushOutbox()
    }
}
