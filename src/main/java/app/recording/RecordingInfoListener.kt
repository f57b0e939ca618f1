package app.recording

import android.media.MediaRecorder
import dev.galvevik.companion.record.RecorderService

/** Near the part size limit the recorder goes on into the next part file; at the limit it has stopped. */
class RecordingInfoListener(private val service: RecorderService, private val id: String) : MediaRecorder.OnInfoListener {
    override fun onInfo(mr: MediaRecorder, what: Int, extra: Int) {
        when (what) {
            MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_APPROACHING ->
                mr.setNextOutputFile(service.syncManager.recordings.partFile(id, ++service.chunkIndex))
            MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED -> service.stopRecording()
        }
    }
}
