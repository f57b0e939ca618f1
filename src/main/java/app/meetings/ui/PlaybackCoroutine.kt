package app.meetings.ui

import app.chat.MeetingDetail
import app.chat.Turn
import app.sync.ClipCache
import app.sync.MacSyncManager
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The fetch a playback toggles: the meeting's audio through the clip cache, for a turn (kind 0)
 * or for a (start, end) pair of seconds (kind 1).
 */
class PlaybackCoroutine(
    private val manager: Any?,
    private val detail: Any?,
    private val range: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> File {
    override suspend fun invoke(): File {
        val id = (detail as MeetingDetail).brief.id
        if (kind == 0) {
            val turn = range as Turn
            return ClipCache(manager as MacSyncManager, id, turn.start, turn.end)()
        }
        val pair = range as Pair<*, *>
        return ClipCache(manager as MacSyncManager, id, (pair.first as Number).toDouble(), (pair.second as Number).toDouble())()
    }
}
