/*
 * Runs a sync through SyncCoroutine on the IO dispatcher under a time cap, then stops the upload
 * service. Branch 0 does the sync itself, and every other branch wraps branch 0 in the timeout and
 * afterwards does the cleanup. UploadTimeoutCoroutine turns a chosen branch into a coroutine body
 * started with the completion it is given.
 */
package app.recording

import android.app.Service
import dev.galvevik.companion.App
import dev.galvevik.companion.record.UploadJob
import dev.galvevik.companion.record.UploadService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.sync.SyncCoroutine

suspend fun uploadTimeoutCoroutine(switching: Int, service: UploadService): Any? {
    when (switching) {
        0 -> {
            val model = (service.application as App).syncManager
            return withContext(
                Dispatchers.IO,
                SyncCoroutine(model, null, 10) as suspend CoroutineScope.() -> Any?,
            )
        }

        else -> {
            // Отправка ограничена 20 минутами; без успеха отдаём её UploadJob.
            val result = withTimeoutOrNull(20 * 60 * 1000L) {
                // Recurses into branch 0. A timeout gives null, and a non-Boolean result makes the
                // cast throw.
                uploadTimeoutCoroutine(0, service)
            } as Boolean?
            if (result != true) {
                // Null from a timeout and false both reach this call; only true skips it.
                UploadJobCompanion.schedule(service)
            }
            // Runs after either outcome, so the notification is removed before the service stops
            // itself.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
            return Unit
        }
    }
}

/** uploadTimeoutCoroutine(kind, service) as a coroutine body for UploadService's scope. */
class UploadTimeoutCoroutine(
    private val service: UploadService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if the body suspends; otherwise returns its result directly.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { uploadTimeoutCoroutine(kind, service) }.startCoroutineUninterceptedOrReturn(completion)
}
