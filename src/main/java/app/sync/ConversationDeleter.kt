package app.sync

import app.chat.RelayCodec
import dev.galvevik.protocol.ProtocolSession
import java.io.File

class ConversationDeleter(
    private val kind: Int,
    private val repository: AssistantRepository,
    private val label: String,
) {
    suspend operator fun invoke() {
        // For kind 0, label is a chat ID. The chat is deleted on the relay, its cached file is
        // removed and the chats are synced again.
        if (kind == 0) {
            val chatId = label
            val session = repository.connectRelay()
            val args = RelayCodec.buildObject("conversationID" to (chatId))
            ProtocolSession.request(session, "assistant.delete", args, 4)
            val cache = repository.localStore
            File(cache.kind, "chat-$chatId.json").delete()
            val reconnectedSession = repository.connectRelay()
            repository.syncChats(reconnectedSession)
            return
        }
        // A failed sync is swallowed, so the emit and deleteRecording below still run.
        try {
            val session = repository.connectRelay()
            repository.syncChats(session)
        } catch (e: Exception) {
            // A failed sync does not stop the rest of the work
        }
        repository.syncRequests.emit(label)
        AssistantRepository.deleteRecording(repository)
    }
}
