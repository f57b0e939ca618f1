package app.sync

import android.os.Build
import app.chat.PairingLink
import dev.galvevik.protocol.MacRecord
import dev.galvevik.protocol.ProtocolSession
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import remote.jsonObjectOf
import remote.openConnection

/**
 * Kind 0 pairs the manager with the Mac of a link: it proves the link's secret over a direct
 * connection pinned to the link's key, saves the record, connects and loads the lists.
 */
class PairingCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { pair(first as PairingLink, second as MacSyncManager) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun pair(link: PairingLink, manager: MacSyncManager) {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val record = MacRecord(encoder.encodeToString(link.fingerprint), link.macName, link.addresses, link.port, null)
        val session = ProtocolSession(openConnection(record, manager.identityStore.getOrCreateKeys()), {})
        try {
            session.request("pair", jsonObjectOf("secret" to encoder.encodeToString(link.secret), "name" to Build.MODEL))
        } finally {
            session.close()
        }
        // Another Mac's mirror goes; the phone's key stays.
        val previous = manager.macRecord.value
        if (previous != null && previous.fingerprint != record.fingerprint) manager.reset(true) else manager.disconnect()
        manager.macRecordStore.save(record)
        manager.macRecord.value = record
        manager.connect()
        manager.refresh()
    }
}
