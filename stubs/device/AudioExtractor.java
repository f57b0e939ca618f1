package device;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the platform's media extractor under Robolectric (a shadow of MediaExtractor): reads
 * the ADTS AAC files that Microphone writes (and that MediaMuxer, which Robolectric writes sample
 * by sample, makes of them) as one audio track of 1024-sample frames.
 */
@Implements(MediaExtractor.class)
public class AudioExtractor {
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    private final List<byte[]> frames = new ArrayList<>();
    private int rate;
    private int channels;
    private int index;

    @Implementation
    protected void setDataSource(String path) throws IOException {
        byte[] data = Files.readAllBytes(Paths.get(path));
        int at = 0;
        while (at + 7 <= data.length && (data[at] & 0xFF) == 0xFF && (data[at + 1] & 0xF0) == 0xF0) {
            int length = (data[at + 3] & 3) << 11 | (data[at + 4] & 0xFF) << 3 | (data[at + 5] & 0xFF) >> 5;
            if (length < 7 || at + length > data.length) break;
            frames.add(Arrays.copyOfRange(data, at, at + length));
            at += length;
        }
        if (frames.isEmpty()) throw new IOException("no audio frames in " + path);
        rate = RATES[data[2] >> 2 & 0xF];
        channels = (data[2] & 1) << 2 | (data[3] & 0xFF) >> 6;
    }

    @Implementation
    protected int getTrackCount() {
        return frames.isEmpty() ? 0 : 1;
    }

    @Implementation
    protected MediaFormat getTrackFormat(int track) {
        // No codec-specific data (csd-0) is set on this format, unlike the platform extractor's
        // AAC track format.
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, channels);
        format.setLong(MediaFormat.KEY_DURATION, frames.size() * 1024L * 1_000_000L / rate);
        return format;
    }

    /**
     * Ignored: reads go to the one track whether or not it was selected.
     */
    @Implementation
    protected void selectTrack(int track) {
    }

    /**
     * Hands out each frame with its ADTS header still on, where the platform extractor gives raw
     * AAC frames.
     */
    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        if (index >= frames.size()) return -1;
        byte[] frame = frames.get(index);
        buffer.clear();
        buffer.position(offset);
        buffer.put(frame);
        buffer.limit(offset + frame.length);
        buffer.position(offset);
        return frame.length;
    }

    @Implementation
    protected long getSampleTime() {
        return index < frames.size() ? index * 1024L * 1_000_000L / rate : -1;
    }

    @Implementation
    protected int getSampleFlags() {
        return index < frames.size() ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
    }

    @Implementation
    protected boolean advance() {
        return ++index < frames.size();
    }
}
