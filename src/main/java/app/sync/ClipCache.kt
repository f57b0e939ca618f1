/*
 * Returns a local file holding the audio clip for one meeting time range, fetching bytes from the
 * repository only when no non-empty cached copy exists, then pruning the clips directory so it
 * keeps at most 60 files.
 */
package app.sync

import app.identity.RecordingSorter
import java.io.File
import java.security.MessageDigest

class ClipCache(
    private val repository: MacSyncManager,
    private val meetingId: String,
    private val startSeconds: Double,
    private val endSeconds: Double,
) {
    suspend operator fun invoke(): File {
        val dir = File(repository.appContext.cacheDir, "clips").also { it.mkdirs() }
        // The key is the SHA-1 hex of "meetingId/start/end", so the same range reuses one file, for
        // example 40 hex characters plus ".m4a".
        val digest = MessageDigest.getInstance("SHA-1")
            .digest("$meetingId/$startSeconds/$endSeconds".toByteArray())
        val key = digest.joinToString("") { "%02x".format(it) }
        val file = File(dir, "$key.m4a")
        // A zero-length file counts as a miss and is fetched again.
        if (file.exists() && file.length() > 0L) {
            return file
        }

        val data = repository.loadClip(meetingId, startSeconds, endSeconds)
        file.writeBytes(data)

        val files = dir.listFiles()
        if (files != null) {
            val sorted = files.sortedWith(RecordingSorter(3))
            // Files past the first 60 in the sorter's order are deleted; with 65 files, five go.
            for (old in sorted.drop(60)) {
                old.delete()
            }
        }

        return file
    }
}
