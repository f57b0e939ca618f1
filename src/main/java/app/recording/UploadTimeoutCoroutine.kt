package app.recording

import dev.galvevik.companion.App
import dev.galvevik.companion.record.UploadJob
import dev.galvevik.companion.record.UploadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.sync.SyncCoroutine

/**
 * Branch 0 runs SyncCoroutine on the IO dispatcher. Any other value runs branch 0 under a timeout,
 * then stops the service.
 */
suspend fun uploadTimeoutCoroutine(switching: Int, service: UploadService): Any? {
    when (switching) {
        0 -> {
            val app = service.application as App
            val model = app.recordingsModel
            return withContext(
                Dispatchers.IO,
                SyncCoroutine(model, null, 10) as suspend CoroutineScope.() -> Any?,
            )
        }

        else -> {
            // Отправка ограничена 20 минутами; без успеха отдаём её UploadJob.
            val result = withTimeoutOrNull(20 * 60 * 1000L) {
                uploadTimeoutCoroutine(0, service)
            } as Boolean?
            if (result != true) {
                UploadJob.schedule(service)
            }
            // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed too.
            service.stopForeground(1)
            service.stopSelf()
            return Unit
        }
    }
}
