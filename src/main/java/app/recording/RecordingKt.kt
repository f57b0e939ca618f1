@file:JvmName("RecordingKt")

package app.recording

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaExtractor
import android.media.MediaFormat
import app.ui.util.ComposeHelpers
import dev.galvevik.companion.App
import dev.galvevik.companion.record.RecorderService
import app.identity.PartFileFilter
import app.identity.RecordingMapper
import app.identity.RecordingSorter
import app.sync.MacSyncManager
import java.io.File

/** Каналы уведомлений: запись встреч и отправка на Mac. */
fun createNotificationChannels(service: Service) {
    val manager = service.getSystemService(NotificationManager::class.java)
    manager.createNotificationChannel(
        NotificationChannel(
            "recording",
            "Запись встреч",
            NotificationManager.IMPORTANCE_LOW,
        ),
    )
    manager.createNotificationChannel(
        NotificationChannel(
            "upload",
            "Отправка на Mac",
            NotificationManager.IMPORTANCE_LOW,
        ),
    )
}

/**
 * Финал записи: куски склеиваются в один файл. Пустые записи (меньше 16000 байт
 * в кусках) удаляются.
 */
fun finishRecording(context: Context, rid: String) {
    val model = (context.applicationContext as App).syncManager
    val store = model.recordings
    val parts =
        store.recordingsDir
            .listFiles(PartFileFilter(rid))
            ?.sortedWith(RecordingSorter(1)) ?: emptyList()
    val out = store.audioFile(rid)
    val totalBytes = parts.sumOf { it.length() }
    // Перед слиянием проверяем, хватит ли места под итоговый файл;
    // если нет — запись остаётся кусками.
    if (out.parentFile!!.usableSpace < totalBytes + 8_000_000) {
        abortRecording(out, model, rid,
            "на телефоне мало места — запись сохранена кусками; освободите место и перезапустите приложение",
        )
        return
    }
    // -1 marks a failed merge. Any exception from mergeAudioFiles leaves it at -1, so it counts as
    // failed below.
    var duration = -1.0
    try {
        duration = ComposeHelpers.mergeAudioFiles(parts, out)
    } catch (e: Exception) {
        // Слияние не удалось: длительность остаётся -1, куски не трогаем.
    }
    if (duration <= 0.5 || !out.exists()) {
        // Почти пустая запись удаляется; иначе куски остаются на телефоне.
        if (totalBytes < 16_000) {
            model.deleteRecording(rid)
            return
        }
        abortRecording(out, model, rid,
            "запись не удалось собрать из кусков — файлы остались на телефоне",
        )
        return
    } else {
        // Длительность итогового файла сверяем с длительностью, которую вернуло
        // слияние: если файл заметно короче — запись не отдаём.
        val extractor = MediaExtractor()
        var outDuration = 0.0
        try {
            extractor.setDataSource(out.path)
            val track = (0 until extractor.trackCount).firstOrNull { i ->
                extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
                    ?.startsWith("audio/") == true
            }
            if (track != null) {
                val fmt = extractor.getTrackFormat(track)
                if (fmt.containsKey(MediaFormat.KEY_DURATION)) {
                    // KEY_DURATION is in microseconds. For example, 90,500,000 becomes 90.5
                    // seconds.
                    outDuration = fmt.getLong(MediaFormat.KEY_DURATION) / 1_000_000.0
                }
            }
        } catch (e: Exception) {
        } finally {
            extractor.release()
        }
        // Up to 1 second shorter is allowed. If the merge gives 120.0 s, 118.9 s fails and 119.2 s
        // passes. If no duration was read, outDuration stays 0. Then only merges of 1.0 s or less
        // still pass.
        if (outDuration < duration - 1.0) {
            abortRecording(out, model, rid,
                "собранная запись не читается — куски остались на телефоне",
            )
            return
        }
    }
    // Parts are deleted only once every check has passed and the index names the merged file (a
    // crash in between leaves a "ready" entry, not lost audio). Failed deletes are ignored.
    store.updateRecording(rid, MarkReady(out, duration))
    parts.forEach { it.delete() }
    model.publishRecordings()
}

/** Запись не собрана: итоговый файл удаляется, куски остаются, причина сохраняется в записи. */
fun abortRecording(out: File, model: MacSyncManager, rid: String, reason: String) {
    // Deleting the output keeps a partial merged file from remaining next to the parts.
    out.delete()
    model.recordings.updateRecording(rid, RecordingMapper(reason, 1))
    model.publishRecordings()
}

/** Шлёт действие в RecorderService; «start» запускает его как foreground-сервис. */
fun startRecorder(context: Context, action: String?) {
    val intent =
        Intent(context, RecorderService::class.java).setAction(action)
    if (action == "start") {
        // A service started this way must call startForeground soon, or Android stops it.
        context.startForegroundService(intent)
    } else {
        context.startService(intent)
    }
}
