package motion

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SuspendingGate : H0.n_2 {
    var closed = false
    var waiter: CancellableContinuation<Unit>? = null

    // Returns at once when closed; otherwise parks as the new waiter and then releases the previous one.
    suspend fun awaitOpen() {
        if (closed) return
        val priorWaiter = waiter
        try {
            suspendCancellableCoroutine<Unit> { newWaiter ->
                waiter = newWaiter
            }
        } finally {
            // The previous waiter is released only after this caller is resumed or cancelled, so
            // waiters leave in reverse order and none is left behind.
            priorWaiter?.resume(Unit)
        }
    }

}
