/*
 * Moves bulk data over one relay connection. uploadFile streams a local file to the relay in
 * frames, resuming from an offset the relay reports, and downloadClip fetches a time range of a
 * meeting as one binary frame. Both methods write a JSON request, then read a JSON reply, and turn
 * an err object into a ReasonedIOException before any binary data moves. They read and write the
 * connection's shared streams in request-then-reply order, so calls on one connection have to run
 * one at a time. Each method also sets the socket read timeout, and that timeout stays in effect
 * for later calls on the connection.
 */
package app.chat;

import app.identity.RecordingStepFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Map;

public final class BlobClient {
    public final RelayConnection connection;

    public BlobClient(RelayConnection connection) {
        this.connection = connection;
    }

    public final UploadState uploadFile(String uploadID, File file, RecordingStepFunction onProgress) {
        try {
            Intrinsics.checkNotNullParameter(uploadID, "uploadID");
            RelayConnection c = this.connection;
            // The 300000 ms read timeout covers the final result reply, which only arrives after
            // the whole file has been sent.
            c.socket.setSoTimeout(300_000);
            WireFrames.writeJson(c.output, RelayCodec.buildObject(new Pair<>("op", "upload"), new Pair<>("uploadID", uploadID)));
            DataInputStream input = c.input;
            // Every JSON reply in this class is read with the same 4194304 argument.
            JsonObject init = WireFrames.readJsonObject(input, 4194304);
            JsonObject initErr = RelayCodec.getObject(init, "err");
            if (initErr != null) {
                String code = RelayCodec.getString(initErr, "code");
                String message = RelayCodec.getString(initErr, "message");
                throw new ReasonedIOException(code == null ? "error" : code, message == null ? "" : message);
            }
            // This is the chunk buffer of 1048576 bytes, and each loop pass sends at most this
            // much as one frame.
            byte[] raw = new byte[1048576];
            long offset = 0;
            JsonObject initOk = RelayCodec.getObject(init, "ok");
            // If the ok object or its offset is missing, the upload starts at 0. Otherwise it
            // resumes at the relay's offset, and progress reports that starting point before any
            // bytes are sent.
            Long resumeOffset = initOk != null ? RelayCodec.getLong(initOk, "offset") : null;
            if (resumeOffset != null) offset = resumeOffset.longValue();
            onProgress.invoke(Long.valueOf(offset));

            try (RandomAccessFile access = new RandomAccessFile(file, "r")) {
                access.seek(offset);
                while (offset < access.length()) {
                    int read = access.read(raw);
                    if (read <= 0) break;
                    // copyOf trims the buffer to the bytes actually read. Example: a 2621440-byte
                    // file resumed at 1048576 sends 1048576 bytes and then 524288 bytes, and
                    // reports progress of 2097152 and then 2621440.
                    WireFrames.writeFrame(c.output, Arrays.copyOf(raw, read));
                    offset += (long) read;
                    onProgress.invoke(Long.valueOf(offset));
                }
            }

            // an empty frame marks the end of the upload
            WireFrames.writeFrame(c.output, new byte[0]);
            JsonObject result = WireFrames.readJsonObject(input, 4194304);
            String emptyMessage = "";
            String errorCode = "error";
            JsonObject resultErr = RelayCodec.getObject(result, "err");
            if (resultErr != null) {
                String code = RelayCodec.getString(resultErr, "code");
                if (code != null) {
                    errorCode = code;
                }
                String message = RelayCodec.getString(resultErr, "message");
                throw new ReasonedIOException(errorCode, message != null ? message : emptyMessage);
            }
            JsonObject jsonObject = RelayCodec.getObject(result, "ok");
            // A success reply with no ok object still reaches UploadStateParser, as an empty
            // object.
            if (jsonObject == null) {
                jsonObject = RelayCodec.buildObject();
            }
            return UploadStateParser.parse(jsonObject);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, because sneakyThrow throws by itself.
            // The original exception, checked or not, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] downloadClip(String meetingID, double start, double end) {
        try {
            Intrinsics.checkNotNullParameter(meetingID, "meetingID");
            RelayConnection c = this.connection;
            // This lowers the shared socket's read timeout to 30000 ms, replacing any value an
            // earlier upload set.
            c.socket.setSoTimeout(30000);
            WireFrames.writeJson(c.output, RelayCodec.buildObject(new Pair<>("op", "clip"), new Pair<>("meetingID", meetingID), new Pair<>("start", start), new Pair<>("end", end)));
            DataInputStream input = c.input;
            JsonObject meta = WireFrames.readJsonObject(input, 4194304);
            JsonObject metaErr = RelayCodec.getObject(meta, "err");
            if (metaErr != null) {
                String code = RelayCodec.getString(metaErr, "code");
                String message = RelayCodec.getString(metaErr, "message");
                throw new ReasonedIOException(code == null ? "error" : code, message == null ? "" : message);
            }
            // The meta reply is only checked for err, and its other content is ignored. The clip
            // is the next frame, read with a 33554432 limit.
            return WireFrames.readFrame(input, 33554432);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final FileHasher Companion = new FileHasher();
}
