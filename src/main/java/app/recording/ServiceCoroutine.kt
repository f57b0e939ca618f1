package app.recording

import dev.galvevik.companion.App
import dev.galvevik.companion.record.UploadJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.SyncCoroutine
import v0.V_2

/**
 * Общее тело нескольких корутин: switching выбирает ветку, target — её объект,
 * receiver — получатель корутины, value — число для ветки 9.
 */
suspend fun serviceCoroutine(
    switching: Int,
    target: Any?,
    receiver: Any?,
    value: Int = 0,
): Any? {
    // A cast that doesn't match the target's type throws ClassCastException.
    return when (switching) {
        0 -> {
            // Same work as uploadTimeoutCoroutine branch 0, reached from an UploadJob.
            val job = target as UploadJob
            val model = (job.application as App).syncManager
            withContext(
                Dispatchers.IO,
                SyncCoroutine(model, null, 10) as suspend CoroutineScope.() -> Any?,
            )
        }

        1 -> {
            // 6000 ms, so value becomes true 6 seconds after start.
            delay(6000L)
            (target as V_2).value = true
            Unit
        }

        // Any other branch does nothing.
        else -> Unit
    }
}

/** [serviceCoroutine] as a coroutine body that Java launches: (target, completion, switching). */
class ServiceCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val switching: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { serviceCoroutine(switching, target, scope) }.startCoroutineUninterceptedOrReturn(completion)
}
