/*
 * Wraps one launched coroutine body as a function of scope and continuation. Only kind 3 has a
 * body, so run() checks the kind first and only then casts the four captured values in their
 * constructor order.
 */
package H0

import app.chat.MeetingDetail
import app.meetings.ui.Block
import app.meetings.ui.SoundPlayer
import app.sync.MacSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The meeting screen's launched work; kind 3 toggles a block's sound (player, block, sync, detail). */
class LaunchedWork(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The body runs on the calling thread until it first suspends, and then this returns the
     * suspended marker instead of a result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // Any other kind fails with IllegalStateException before any value is cast.
        check(kind == 3) { "no launched work of kind $kind" }
        // The casts throw ClassCastException if the captured values were passed in another order.
        ui.playBlock(first as SoundPlayer, second as Block, third as MacSyncManager, fourth as MeetingDetail)
    }
}
