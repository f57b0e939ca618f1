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

/** Merged class: a modifier-local map's base (consumeEvent/resolveRecord), serializer helpers and the Mac's confirm panel. */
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

    private static final T0.e_2 STOP = new T0.e_2("Filled.Stop");

    /** The stop icon of a playing transcript block. */
    public static T0.e_2 stopIcon() {
        return STOP;
    }

    /**
     * The confirm panel for a pairing link: title, warning with the Mac's code, the pairing's error,
     * "Подключить" (pairs through TaskCoroutine case 2, then onConfirm) and "Отмена" when canCancel.
     */
    public static void MacPairingScreen(app.sync.MacSyncManager sync, app.chat.PairingLink link, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean canCancel, v0.n_2 $composer, int $changed) {
        $composer.Y(-1290577207);
        v0.V_2 pairError = a.a_2.state($composer, null);
        v0.V_2 pairing = a.a_2.state($composer, Boolean.FALSE);
        dev.galvevik.protocol.MacRecord previous = (dev.galvevik.protocol.MacRecord) sync.getMacRecord().getValue();
        boolean replacing = previous != null && !previous.fingerprint.equals(java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(link.fingerprint));
        new app.meetings.ui.MacConfirmContent(replacing, previous, link).invoke($composer, 0);
        new app.meetings.ui.MacWarningContent(replacing, previous, link, verificationCode(link.fingerprint)).invoke($composer, 0);
        String error = (String) pairError.getValue();
        $composer.X(-1290577001);
        if (error != null) {
            r0.w2_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        $composer.q(false);
        boolean busy = (Boolean) pairing.getValue();
        $composer.X(-1290576902);
        if (busy) {
            r0.r1_2.a(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
        }
        $composer.q(false);
        g3.a_2 connect = new app.meetings.ui.SpeakerLaunchTask(sync, link, (g3.a_2) onConfirm, $composer.composition.scope, pairError, pairing, pairError);
        r0.w1_2.b(connect, null, !busy, null, null, null, null, null, app.meetings.ui.PairingLambdas.confirmConnectLabel, $composer, 0, 0);
        $composer.X(-1290576622);
        if (canCancel) {
            r0.w1_2.b(onCancel, null, true, null, null, null, null, null, app.meetings.ui.PairingLambdas.confirmCancelLabel, $composer, 0, 0);
        }
        $composer.q(false);
        $composer.u();
    }

    /** A meeting's title in color, offset by (x, y); flags is its most lines. */
    public static void meetingTitleText(String text, long color, float x, float y, H0.p_2 modifier, int flags, v0.n_2 $composer, int $changed) {
        $composer.Y(-1290577209);
        H0.p_2 placed = (modifier != null ? modifier : H0.m_2.a).then(new H0.p_2.Layout("offset", x, y));
        r0.w2_2.b(text, placed, color, 0L, null, 0L, null, 0L, 2, false, flags, 0, app.meetings.ui.TextStyles.title, $composer, 0, 0, 0);
        $composer.u();
    }

    /**
     * The Mac's actions in settings: "Подключиться ещё раз" runs onReconnect; "Отключить этот Mac" sends true to
     * onDisconnect (its confirmation opens).
     */
    public static void actionRow(kotlin.jvm.functions.Function1 onDisconnect, kotlin.jvm.functions.Function0 onReconnect, androidx.compose.runtime.Composer $composer, int $changed) {
        $composer.Y(-1290577208);
        $composer.startNode("layout");
        r0.w1_2.g(onReconnect, null, true, null, null, null, null, app.meetings.ui.MacActionLabels.reconnect, $composer, 0, 0);
        r0.w1_2.b(new app.meetings.ui.SelectTabAction(onDisconnect, 8), null, true, null, null, null, null, null,
                app.meetings.ui.MacActionLabels.disconnectMac, $composer, 0, 0);
        $composer.q(true);
        $composer.u();
    }

    // "Код Mac": the first three bytes of the link's key fingerprint as a big-endian number, its
    // last six decimal digits; the same key always gives the same code.
    public static String verificationCode(byte[] fingerprint) {
        int value = ((fingerprint[0] & 0xff) << 16) | ((fingerprint[1] & 0xff) << 8) | (fingerprint[2] & 0xff);
        return String.format(java.util.Locale.ROOT, "%06d", value % 1000000);
    }

    /** The input level bars of a recording; the screen keeps them as one node (nothing is drawn). */
    public static void AudioLevelBars(List levels, long color, int bars, float barWidth, float gap, float height, float minHeight, H0.p_2 modifier, v0.n_2 $composer, int $changed, int $default) {
        $composer.Y(-1021566204);
        $composer.startNode("levels").setModifier(modifier);
        $composer.q(true);
        $composer.u();
    }

    /** A chip for each speaker of the layout: the person's name and share of the talk, in layout order. */
    public static void SpeakerShareChips(app.chat.SpeechLayout layout, java.util.ArrayList people, H0.p_2 modifier, float spacing, v0.n_2 $composer, int $changed) {
        $composer.Y(1412690417);
        $composer.startNode("chips").setModifier(modifier);
        for (int i = 0; i < layout.speakers.size(); i++) {
            String speaker = (String) layout.speakers.get(i);
            // The layout's last two labels are the shares of unnamed voices and of everyone else.
            String name = speaker.equals("?unnamed") ? "без имени" : speaker.equals("?rest") ? "остальные" : speaker;
            for (Object person : people) {
                if (((app.chat.Person) person).id.equals(speaker)) {
                    name = ((app.chat.Person) person).displayName;
                }
            }
            long share = Math.round(((Number) layout.shares.get(i)).doubleValue() * 100);
            r0.w2_2.b(name + " " + share + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 0, 131070);
        }
        $composer.q(true);
        $composer.u();
    }

    /**
     * A meeting's waveform: its turns as bars in their speakers' colours along its length (DaySummaryBarsDrawer); dragging
     * on it seeks (onSeek gets the seconds). The screen keeps it as one node holding onSeek: nothing is drawn and no pointer comes.
     */
    public static void SeekableWaveform(java.util.ArrayList turns, double duration, java.util.ArrayList participants, g3.c_2 onSeek, H0.p_2 modifier,
            String selected, v0.n_2 $composer, int $changed) {
        $composer.Y(-1790207401);
        e1.k_2 node = $composer.startNode("waveform");
        node.setModifier(modifier);
        node.onSeek = onSeek;
        $composer.q(true);
        $composer.u();
    }

    /** A bar (rounded ends when rounded) in color; with a shade, striped over in it (an unnamed voice). */
    public static void drawBar(Q0.d_2 scope, long topLeft, long size, long color, O0.n_2 shade, boolean rounded) {
        float height = Float.intBitsToFloat((int) size);
        float radius = rounded ? height / 2 : 0.0f;
        Q0.d_2.l(scope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 240);
        if (shade == null) {
            return;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float width = Float.intBitsToFloat((int) (size >> 32));
        for (float x = 0.0f; x < width; x += scope.A(6)) {
            long at = ((long) Float.floatToRawIntBits(left + x) << 32) | (topLeft & 4294967295L);
            long stripe = ((long) Float.floatToRawIntBits(Math.min(scope.A(2), width - x)) << 32) | (size & 4294967295L);
            Q0.d_2.l(scope, shade.a, at, stripe, 0L, 240);
        }
    }
}
