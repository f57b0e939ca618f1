package app.ui.util;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8-merged class: a modifier-local map's base (consumeEvent/resolveRecord) and serializer helpers. */
public abstract class ComposeHelpers {
    /** contains(key) */
    public abstract boolean consumeEvent(app.modifier.ModifierLocalKey key);

    /** get(key) */
    public abstract Object resolveRecord(app.modifier.ModifierLocalKey key);

    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer listSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.ListSerializer(serializer);
    }

    /**
     * Joins a recording's AAC parts into one MPEG-4 file, each part's samples after the previous
     * part's, and returns its length in seconds. A part that can't be read (after a crash the last
     * one has no index) is left out.
     */
    public static double mergeAudioFiles(List<File> parts, File out) throws IOException {
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int track = -1;
        long offsetUs = 0;
        try {
            for (File part : parts) {
                MediaExtractor extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(part.getPath());
                    int index = -1;
                    for (int i = 0; i < extractor.getTrackCount() && index < 0; i++) {
                        String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                        if (mime != null && mime.startsWith("audio/")) index = i;
                    }
                    if (index < 0) continue;
                    MediaFormat format = extractor.getTrackFormat(index);
                    if (track < 0) {
                        track = muxer.addTrack(format);
                        muxer.start();
                    }
                    extractor.selectTrack(index);
                    long lastUs = 0;
                    int size;
                    while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                        lastUs = extractor.getSampleTime();
                        info.set(0, size, offsetUs + lastUs, extractor.getSampleFlags());
                        muxer.writeSampleData(track, buffer, info);
                        extractor.advance();
                    }
                    offsetUs += format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : lastUs;
                } catch (IOException e) {
                    // An unreadable part is left out.
                } finally {
                    extractor.release();
                }
            }
        } finally {
            if (track >= 0) muxer.stop();
            muxer.release();
        }
        return offsetUs / 1_000_000.0;
    }
}
