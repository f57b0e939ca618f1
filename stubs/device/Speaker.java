package device;

import android.media.MediaPlayer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Stand-in for the speaker under Robolectric (installed as a shadow of MediaPlayer): a file played
 * from a path lasts as long as its own bytes say (the WAV header's data size over its byte rate),
 * so that playback starts and completes on the app's clock as on a phone. A file that is no WAV is
 * left to Robolectric, which refuses it as unknown media.
 */
@Implements(MediaPlayer.class)
public class Speaker extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.limit() >= 44 && wav.getInt(0) == 0x46464952 && wav.getInt(8) == 0x45564157) {
            // RIFF....WAVE, then chunks: "fmt " holds the byte rate at 8, "data" holds the samples.
            int byteRate = 0;
            for (int at = 12; at + 8 <= wav.limit(); at += 8 + wav.getInt(at + 4)) {
                if (wav.getInt(at) == 0x20746d66) {
                    byteRate = wav.getInt(at + 16);
                } else if (wav.getInt(at) == 0x61746164 && byteRate > 0) {
                    addMediaInfo(DataSource.toDataSource(path), new MediaInfo((int) (wav.getInt(at + 4) * 1000L / byteRate), 0));
                    break;
                }
            }
        }
        super.setDataSource(path);
    }
}
