package device;

import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stand-in for the microphone under Robolectric (installed as a shadow of MediaRecorder): the
 * recorder writes silent AAC frames (ADTS, 48 kHz mono, 64 kbit/s) into its output file for the
 * time it records, as it is polled, paused and stopped; at the size limit it goes on into the next
 * output file and tells the info listener, as a device does.
 */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    static final int RATE = 48_000;
    static final int FRAME = 171;

    @RealObject private MediaRecorder recorder;
    private File file;
    private File next;
    private FileOutputStream out;
    private long partBytes;
    private long frames;
    private long recordedMs;
    private long since = -1;
    private boolean warned;

    @Implementation
    protected void setOutputFile(File file) {
        this.file = file;
    }

    @Implementation
    protected void setNextOutputFile(File file) {
        next = file;
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        since = android.os.SystemClock.elapsedRealtime();
    }

    @Implementation
    protected void pause() {
        write();
        recordedMs += android.os.SystemClock.elapsedRealtime() - since;
        since = -1;
    }

    @Implementation
    protected void resume() {
        since = android.os.SystemClock.elapsedRealtime();
    }

    /**
     * A phone reports the peak amplitude since the last call, but here it is always 0. Each poll
     * also writes the silent frames owed up to now.
     */
    @Implementation
    protected int getMaxAmplitude() {
        write();
        return 0;
    }

    @Implementation
    @Override
    protected void stop() {
        write();
        close();
        super.stop();
    }

    /**
     * Frames reach the file only when pause, stop or getMaxAmplitude calls this, not continuously
     * as on a device. For example, 1000 ms owes 1000*48000/1024/1000 = 46 frames of 171 bytes.
     */
    private void write() {
        long ms = recordedMs + (since < 0 ? 0 : android.os.SystemClock.elapsedRealtime() - since);
        long limit = getMaxFileSize();
        try {
            while (out != null && frames < ms * RATE / 1024 / 1000) {
                if (limit > 0 && partBytes + FRAME > limit) {
                    close();
                    if (next == null) {
                        getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED, 0);
                        return;
                    }
                    out = new FileOutputStream(next);
                    next = null;
                    partBytes = 0;
                    warned = false;
                    getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_NEXT_OUTPUT_FILE_STARTED, 0);
                }
                out.write(frame());
                partBytes += FRAME;
                frames++;
                if (limit > 0 && !warned && partBytes >= limit * 9 / 10) {
                    warned = true;
                    getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_APPROACHING, 0);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void close() {
        try {
            if (out != null) out.close();
        } catch (IOException ignored) {
        }
        out = null;
    }

    /** One ADTS frame: AAC LC, 48 kHz (index 3), one channel, a zero payload. */
    static byte[] frame() {
        byte[] f = new byte[FRAME];
        f[0] = (byte) 0xFF;
        f[1] = (byte) 0xF1;
        f[2] = (byte) (1 << 6 | 3 << 2);
        f[3] = (byte) (1 << 6 | FRAME >> 11);
        f[4] = (byte) (FRAME >> 3);
        f[5] = (byte) ((FRAME & 7) << 5 | 0x1F);
        f[6] = (byte) 0xFC;
        return f;
    }
}
