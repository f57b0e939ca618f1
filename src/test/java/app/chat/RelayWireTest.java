/*
 * Exercises the relay codec and JSON framing in memory. A dial message survives a write and read
 * unchanged, and unknown or malformed raw messages raise WireFormatException with a fixed text.
 * JSON frames round-trip, while oversize or non-object frames raise IOException.
 */
package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class RelayWireTest {
    @Test
    public void dialMessageReadsBackAsWritten() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] relayId = new byte[16];
        // One non-zero byte inside the relay id, plus an id with only its top byte set, shows that
        // byte positions survive the round trip.
        relayId[3] = 9;
        RelayCodec.writeDialMessage(out, new DialMessage(0x2a00000000000000L, relayId, "vg-rpc/1".getBytes(), new byte[]{1, 2, 3},
                Collections.singletonList(new Extension(241, new byte[]{7, 7}))));
        DialMessage read = (DialMessage) RelayCodec.readMessage(new ByteArrayInputStream(out.toByteArray()));
        // A dial message reads back with type 32.
        assertEquals(32, read.type);
        assertEquals(0x2a00000000000000L, read.id);
        assertArrayEquals(relayId, read.relayId);
        assertArrayEquals("vg-rpc/1".getBytes(), read.protocol);
        assertArrayEquals(new byte[]{1, 2, 3}, read.ticket);
        assertEquals(1, read.extensions.size());
    }

    @Test
    public void relayErrorsAndBadMessagesAreRefused() throws IOException {
        // For this input the codec returns a CountMessage instead of throwing, and its count is 5.
        CountMessage error = (CountMessage) RelayCodec.readMessage(new ByteArrayInputStream(new byte[]{0, 4, 127, 0, 5, 0, 0}));
        assertEquals(5, error.count);
        // The exception text is the relay wire prefix followed by a reason code, so the test
        // matches the exact reason.
        assertEquals("relay wire: unknown_critical", assertThrows(WireFormatException.class,
                () -> RelayCodec.readMessage(new ByteArrayInputStream(new byte[]{0, 0, 9}))).getMessage());
        assertEquals("relay wire: too_long", assertThrows(WireFormatException.class,
                () -> RelayCodec.readMessage(new ByteArrayInputStream(new byte[]{1, 1, 33}))).getMessage());
        // A DIAL without a ticket is malformed.
        assertThrows(WireFormatException.class, () -> RelayCodec.readMessage(new ByteArrayInputStream(
                new byte[]{0, 26, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0})));
    }

    @Test
    public void jsonFramesRoundTripAndRejectBadFrames() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // buildObject takes name and value pairs of mixed types, and getInt, getString and
        // getBoolean read them back as boxed values.
        WireFrames.writeJson(out, RelayCodec.buildObject(new Pair("id", 3), new Pair("method", "hello"), new Pair("ok", true)));
        JsonObject read = WireFrames.readJsonObject(new ByteArrayInputStream(out.toByteArray()), 4194304);
        assertEquals(Integer.valueOf(3), RelayCodec.getInt(read, "id"));
        assertEquals("hello", RelayCodec.getString(read, "method"));
        assertEquals(Boolean.TRUE, RelayCodec.getBoolean(read, "ok"));
        // readFrame refuses a frame whose reported size, 100, is above the limit of 10 it is
        // given.
        assertEquals("frame of 100 bytes", assertThrows(IOException.class,
                () -> WireFrames.readFrame(new ByteArrayInputStream(new byte[]{0, 0, 0, 100}), 10)).getMessage());
        ByteArrayOutputStream array = new ByteArrayOutputStream();
        // A well-formed frame holding a JSON array passes framing but is refused where an object
        // is required.
        WireFrames.writeFrame(array, "[1]".getBytes());
        assertEquals("not a JSON object", assertThrows(IOException.class,
                () -> WireFrames.readJsonObject(new ByteArrayInputStream(array.toByteArray()), 100)).getMessage());
    }
}
