package app.coroutines

import android.app.job.JobParameters
import app.recording.serviceCoroutine
import dev.galvevik.companion.record.UploadJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies on two objects, picked by kind. Kind 2: UploadJob's upload pass; the job is
 * finished, and asked to run again unless everything went up.
 */
class CaseSuspendLambda(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend {
            when (kind) {
                2 -> {
                    val job = owner as UploadJob
                    val ok = serviceCoroutine(0, job, null)
                    job.jobFinished(arg as JobParameters, ok != true)
                }
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
