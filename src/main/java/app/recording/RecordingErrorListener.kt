package app.recording

import android.media.MediaRecorder
import dev.galvevik.companion.record.RecorderService

/** A recorder error ends the recording; what was written so far is stitched as after a stop. */
class RecordingErrorListener(private val service: RecorderService) : MediaRecorder.OnErrorListener {
    override fun onError(mr: MediaRecorder, what: Int, extra: Int) {
        service.stopRecording()
    }
}
