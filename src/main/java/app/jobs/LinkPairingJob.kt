package app.jobs

import app.chat.PairingLinkParser
import app.meetings.ui.TaskCoroutine
import app.sync.MacSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Pairs from a pasted pairing link (kind 2, "Подключить по ссылке"): text that is no pairing link sets the error; a
 * link pairs as the confirm panel's "Подключить" does (TaskCoroutine case 2: its failure into the error, then onPaired).
 */
class LinkPairingJob(
    private val sync: MacSyncManager,
    private val url: String,
    private val onPaired: () -> Any?,
    private val error: v0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend {
        val link = PairingLinkParser.parse(url)
        if (link == null) {
            error.setValue("Это не ссылка сопряжения GalveVik")
        } else {
            error.setValue(null)
            @Suppress("UNCHECKED_CAST")
            (TaskCoroutine(sync, link, { onPaired() }, error, v0.StateImpl(true), null) as suspend CoroutineScope.() -> Any?).invoke(scope)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
