package app.recording

import dev.galvevik.companion.data.Recording
import java.io.File

/** A stitched recording: "ready" with the merged file's duration and size; hash and progress start over. */
class MarkReady(private val out: File, private val duration: Double) : (Recording) -> Recording {
    override fun invoke(rec: Recording): Recording =
        Recording.copy(rec, duration, out.length(), "", "ready", 0, null, null, null, 0)
}
