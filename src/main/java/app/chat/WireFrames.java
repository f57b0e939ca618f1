/*
 * Length-prefixed framing for byte payloads and JSON objects over streams. writeJson serializes an
 * object with the shared codec, encodes it as UTF-8 and frames it with writeFrame. readJsonObject
 * reverses this through readFrame, which enforces a size limit chosen by the caller.
 */
package app.chat;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.graphics.StringFormatter;
import kotlin.collections.ArraysKt;

public final class WireFrames {
    public static final G3.q_2 codec;

    // copies the default JSON configuration with two of its options switched on
    static {
        G3.c_2 from = G3.c_2.d;
        h3.j_2.e(from, "from");
        G3.h_2 builder = new G3.h_2();
        builder.a = from.a.a;
        boolean flag = from.a.c;
        builder.b = from.a.b;
        String indent = from.a.d;
        String text = from.a.e;
        G3.a_2 policy = from.a.g;
        boolean otherFlag = from.a.f;
        A.n_2 module = from.b;
        // These overwrite the two values copied from the default just above.
        builder.b = true;
        builder.a = true;
        // The copied indent must equal four spaces, or class initialization fails with
        // ExceptionInInitializerError and every later use of WireFrames throws.
        if (!h3.j_2.a(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        codec = new G3.q_2(new G3.j_2(builder.a, builder.b, flag, indent, text, otherFlag, policy), module);
    }

    // a frame is a big-endian length followed by that many bytes
    public static byte[] readFrame(InputStream inputStream, int maxLength) throws IOException {
        DataInputStream dataInputStream;
        h3.j_2.e(inputStream, "input");
        if (inputStream instanceof DataInputStream) {
            dataInputStream = (DataInputStream) inputStream;
        } else {
            dataInputStream = new DataInputStream(inputStream);
        }
        // readInt and readFully throw EOFException when the stream ends inside the header or
        // inside the payload.
        int length = dataInputStream.readInt();
        // Header bytes 00 00 01 00 read as 256; a header with its top bit set reads as negative
        // and is rejected just like an oversized one.
        if (length < 0 || length > maxLength) {
            throw new IOException(StringFormatter.concat("frame of ", length, " bytes"));
        }
        byte[] frame = new byte[length];
        dataInputStream.readFully(frame);
        return frame;
    }

    public static kotlinx.serialization.json.JsonObject readJsonObject(InputStream inputStream, int maxLength) throws IOException {
        h3.j_2.e(inputStream, "input");
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) codec.a(new String(readFrame(inputStream, maxLength), kotlin.text.Charsets.UTF_8), G3.o_2.a);
        // A top-level array or primitive still parses but is refused here with an IOException.
        kotlinx.serialization.json.JsonObject object = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
        if (object != null) {
            return object;
        }
        throw new IOException("not a JSON object");
    }

    public static void writeFrame(OutputStream outputStream, byte[] payload) throws IOException {
        h3.j_2.e(outputStream, "out");
        int length = payload.length;
        // The header is built big-endian by hand, so a 300-byte payload gets 00 00 01 2C; header
        // and payload go out in one write, and flush then pushes them past any buffering.
        outputStream.write(ArraysKt.plus(new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length}, payload));
        outputStream.flush();
    }

    public static void writeJson(OutputStream outputStream, kotlinx.serialization.json.JsonObject object) throws IOException {
        h3.j_2.e(outputStream, "out");
        byte[] bytes = codec.b(kotlinx.serialization.json.JsonElement.Companion.serializer(), object).getBytes(kotlin.text.Charsets.UTF_8);
        h3.j_2.d(bytes, "getBytes(...)");
        writeFrame(outputStream, bytes);
    }
}
