/*
 * Completion listener for one file id. When playback ends and the owner still reports that id as
 * now playing, it stops the owner and then passes the id to the owner's callback.
 */
package app.meetings.ui;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayer $owner;
    public final String $fileId;

    public PlaybackCompletionListener(SoundPlayer owner, String fileId) {
        this.$owner = owner;
        this.$fileId = fileId;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SoundPlayer owner = this.$owner;
        String nowPlaying = owner.getNowPlaying();
        String fileId = this.$fileId;
        // Only react if the finished file is still the one being played.
        if (Intrinsics.areEqual(nowPlaying, fileId)) {
            // stop runs before the callback, and a null callback is skipped while the stop still
            // happens.
            owner.stop();
            Function1 callback = owner.callback;
            if (callback != null) {
                callback.invoke(fileId);
            }
        }
    }
}
