package app.meetings.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import r0.O_2 as ComposeContext

suspend fun openPanel(compose: ComposeContext) {
    compose.open()
}

/**
 * The four close functions behave the same way: each only closes the drawer.
 */
suspend fun refreshFirst(compose: ComposeContext) {
    compose.close()
}

suspend fun refreshSecond(compose: ComposeContext) {
    compose.close()
}

suspend fun refreshThird(compose: ComposeContext) {
    compose.close()
}

suspend fun refreshFourth(compose: ComposeContext) {
    compose.close()
}

/** The drawer's open (kind 1) or close (0: before settings open, 2: after a tab is picked), launched from Java. */
class OpenStateCoroutine(
    private val compose: ComposeContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(): Any = when (kind) {
        0 -> refreshFirst(compose)
        1 -> openPanel(compose)
        else -> refreshSecond(compose)
    }
}
