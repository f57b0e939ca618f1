/*
 * Runs microphone recording as a foreground service that reacts to the intent actions "start",
 * "pause", "resume" and "stop". A start posts an ongoing notification and appends a Recording
 * entry to syncManager.recordings, then publishes it. It then configures and starts a
 * MediaRecorder that writes part 0 for a fresh id. Pause and resume keep startTimeMs and
 * pausedDurationMs in step with the recorder, and a stop releases the recorder and runs a SyncTask
 * thread on the id. The companion stateFlow holds the one RecorderState that the service writes
 * and that other code observes through state.
 */
package dev.galvevik.companion.record

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import app.recording.RecorderState
import app.recording.RecordingErrorListener
import app.recording.RecordingInfoListener
import app.graphics.SyncTask
import dev.galvevik.companion.App
import dev.galvevik.companion.MainActivity
import dev.galvevik.companion.data.Recording
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.TickRunnable
import java.util.UUID

class RecorderService : Service() {

    var recorder: MediaRecorder? = null
    /**
     * Set on each start and read by stopRecording; a stop does not clear it, so the next start
     * simply replaces it.
     */
    var recordingId: String? = null
    var chunkIndex = 0
    var startTimeMs = 0L
    /**
     * Sums the time between each start or resume and the next pause: start at 1,000 ms, pause at
     * 6,000, resume at 9,000 and pause at 12,000 leave 8,000.
     */
    var pausedDurationMs = 0L

    val syncManager get() = (application as App).syncManager

    val handler = Handler(Looper.getMainLooper())
    val tickTask = TickRunnable(5, this)

    fun createRecorder(id: String): MediaRecorder {
        @Suppress("DEPRECATION")
        val mr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(this)
        } else MediaRecorder()
        // MediaRecorder needs the source, then the output format, then the encoder settings, and
        // the output file before prepare; calling these out of order throws IllegalStateException.
        mr.setAudioSource(MediaRecorder.AudioSource.MIC)
        mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mr.setAudioChannels(1)
        mr.setAudioSamplingRate(48_000)
        mr.setAudioEncodingBitRate(64_000)
        mr.setOutputFile(syncManager.recordings.partFile(id, 0))
        // At 64,000 bit/s, about 8,000 bytes a second, this limit is reached after roughly 300
        // seconds of audio, and MediaRecorder reports it through the info listener set below.
        mr.setMaxFileSize(2_400_000L)
        mr.setOnInfoListener(RecordingInfoListener(this, id))
        mr.setOnErrorListener(RecordingErrorListener(this))
        return mr
    }

    fun stopRecording() {
        val mr = recorder
        if (mr == null) { stopSelf(); return }
        val id = recordingId ?: return
        // Cleared before stop and release, so a repeated "stop" finds no recorder and only calls
        // stopSelf.
        recorder = null
        handler.removeCallbacks(tickTask)
        // stop throws when too little data was recorded; swallowing that lets release still run
        // and the state still be updated.
        try { mr.stop() } catch (_: Exception) {}
        mr.release()
        stateFlow.value = stateFlow.value.copy(isRecording = false, error = null)
        Thread(SyncTask(13, this, id)).start()
    }

    /**
     * Returns null, so the service cannot be bound and is driven only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        handler.removeCallbacks(tickTask)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "start" -> if (recorder == null) {
                createNotificationChannels(this)
                val openApp = PendingIntent.getActivity(
                    this, 0, Intent(this, MainActivity::class.java).putExtra("tab", "record"),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                val stopPending = PendingIntent.getService(
                    this, 1, Intent(this, RecorderService::class.java).setAction("stop"),
                    PendingIntent.FLAG_IMMUTABLE,
                )
                val notif = Notification.Builder(this, "recording")
                    .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                    .setContentTitle("Идёт запись встречи")
                    .setContentText("Нажмите, чтобы открыть")
                    .setOngoing(true)
                    .setContentIntent(openApp)
                    .addAction(Notification.Action.Builder(null, "Остановить", stopPending).build())
                    .build()
                // On R and later the microphone service type is passed, which Android uses to
                // allow mic access from a foreground service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startForeground(21, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
                } else startForeground(21, notif)

                val id = UUID.randomUUID().toString()
                recordingId = id
                chunkIndex = 0
                val recordings = syncManager.recordings
                // The start time is stored in seconds with a fraction, so 5,250 ms becomes 5.25,
                // and the status begins as "recording".
                val recording = Recording(id, System.currentTimeMillis() / 1000.0, 0.0, 0L, "", "recording", 0L, null, null, null, syncManager.macRecordFlow.value?.fingerprint)
                recordings.updateIndex { list -> list + recording }
                syncManager.publishRecordings()
                try {
                    // A failure in configuration, prepare or start rolls back the index entry and
                    // resets the state; a recorder that was made is released.
                    recorder = createRecorder(id).apply {
                        try { prepare(); start() } catch (e: Exception) { release(); throw e }
                    }
                } catch (_: Exception) {
                    syncManager.deleteRecording(id)
                    stateFlow.value = RecorderState()
                    stopSelf(); return START_NOT_STICKY
                }
                startTimeMs = SystemClock.elapsedRealtime()
                pausedDurationMs = 0
                stateFlow.value = RecorderState(isRecording = true, recordingId = id)
                handler.post(tickTask)
            }
            "pause" -> {
                val mr = recorder ?: return START_NOT_STICKY
                // Stops a second pause from adding the same span to pausedDurationMs again.
                if (stateFlow.value.paused) return START_NOT_STICKY
                try { mr.pause() } catch (_: Exception) { return START_NOT_STICKY }
                pausedDurationMs += SystemClock.elapsedRealtime() - startTimeMs
                stateFlow.value = stateFlow.value.copy(paused = true)
            }
            "resume" -> {
                val mr = recorder ?: return START_NOT_STICKY
                if (!stateFlow.value.paused) return START_NOT_STICKY
                try { mr.resume() } catch (_: Exception) { return START_NOT_STICKY }
                startTimeMs = SystemClock.elapsedRealtime()
                stateFlow.value = stateFlow.value.copy(paused = false)
            }
            "stop" -> stopRecording()
        }
        return START_NOT_STICKY
    }

    companion object {
        @JvmField val stateFlow = MutableStateFlow(RecorderState())
        val state: StateFlow<RecorderState> = stateFlow

        // Registers the "recording" channel used by the foreground notification.
        fun createNotificationChannels(context: Context) {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel("recording", "Запись встреч", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

}
