/*
 * Plays one meeting sound at a time, keeping in Compose state the name of the current sound and
 * the error to show. toggle either stops the current sound or calls play. play stops the old
 * player and marks the new name as current before the suspending fetch. After the fetch it checks
 * that the name is still current before building a MediaPlayer, so a stop or another play during
 * the fetch makes the old fetch drop its result.
 */
package app.meetings.ui

import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateOf
import app.chat.ReasonedIOException
import java.io.File

/**
 * Воспроизводит звук встречи: файл загружается переданной функцией,
 * затем проигрывается через MediaPlayer.
 */
class SoundPlayer {

    /**
     * Set when play begins, before the file is fetched. It therefore names a sound that is still
     * loading as well as one that is playing, and stop resets it to null.
     */
    private val nowPlaying = mutableStateOf(null as String?)
    val errorMessage = mutableStateOf(null as String?)

    fun getNowPlaying(): String? = this.nowPlaying.value

    var player: MediaPlayer? = null
    @JvmField var callback: ((String) -> Unit)? = null

    fun setCallback(c: (String) -> Unit) {
        this.callback = c
    }

    fun stop() {
        val mediaPlayer = this.player
        if (mediaPlayer != null) {
            // Errors from stop are swallowed so that release still runs if the player is in a
            // state where stopping fails.
            try {
                mediaPlayer.stop()
            } catch (e: Exception) {
            }
            mediaPlayer.release()
        }
        this.player = null
        this.nowPlaying.value = null
    }

    /**
     * Toggling the name that is already current stops it, even while it is still loading; any
     * other name replaces it.
     */
    suspend fun toggle(name: String, fetch: suspend () -> File) {
        if (getNowPlaying() == name) {
            stop()
        } else {
            play(name, fetch)
        }
    }

    suspend fun play(fileName: String, fetch: suspend () -> File) {
        stop()
        this.nowPlaying.value = fileName
        this.errorMessage.value = null
        val file: File
        try {
            file = fetch()
        } catch (e: ReasonedIOException) {
            // When a newer play or a stop has taken over, a stale failed fetch returns without
            // setting an error over their state.
            if (getNowPlaying() != fileName) {
                return
            }
            this.errorMessage.value = if (e.category == "gone") "Звука этой встречи нет на Mac" else e.description
            this.nowPlaying.value = null
            return
        } catch (e: Exception) {
            if (getNowPlaying() != fileName) {
                return
            }
            this.errorMessage.value = "Звук недоступен: Mac не на связи"
            this.nowPlaying.value = null
            return
        }
        // Пока шла загрузка, могли переключиться на другой звук, или он уже играет из более ранней загрузки.
        if (getNowPlaying() != fileName || this.player != null) {
            return
        }
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(file.path)
            mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(this, fileName))
            mediaPlayer.prepare()
            mediaPlayer.start()
            // player is assigned only after start succeeds, so on failure it stays null and the
            // catch releases the local instance instead.
            this.player = mediaPlayer
        } catch (e: Exception) {
            mediaPlayer.release()
            this.nowPlaying.value = null
            this.errorMessage.value = "Не удалось воспроизвести"
        }
    }
}
