/*
 * Static helpers for three formats used by the relay client. The first is typed lookups and
 * builders for kotlinx JSON objects. The second is binary relay framing: a 3-byte header holding a
 * big-endian 16-bit length and a type byte, followed by the payload. The third is minimal DER
 * encoding for an EC public key. readMessage and writeDialMessage both size-check frames through
 * maxPayloadLength, so reading and writing enforce the same per-type limits. The lookups return
 * null, or an empty list, instead of throwing when a key is missing or holds the wrong kind of
 * JSON value.
 */
package app.chat;

import app.graphics.MultiAdapter;
import app.relay.RelayMessage;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RelayCodec {
    public static final byte[] ecPublicKeyOid = new byte[]{42, -122, 72, -50, 61, 2, 1};
    public static final byte[] curveP256Oid = new byte[]{42, -122, 72, -50, 61, 3, 1, 7};

    // --- JSON object accessors ----------------------------------------------------

    public static final Double getDouble(JsonObject jsonObject, String k) {
        // This reads the primitive's raw content, so both 2.5 and the string "2.5" give 2.5.
        // JsonNull, non-numeric text, arrays, objects and a missing key all give null.
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object object = jsonObject.get(k);
        JsonPrimitive jsonPrimitive = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
        if (jsonPrimitive != null) return StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
        return null;
    }

    // Parses the primitive as a JSON number; null when it is not a whole number.
    public static final Long getLong(JsonObject jsonObject, String k) {
        Object object = jsonObject.get(k);
        JsonPrimitive jsonPrimitive = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
        if (jsonPrimitive != null) {
            try {
                // A missing key, a non-primitive value or an H3.h_2 thrown here all yield null.
                // BlobClient relies on this, so a resume offset it cannot read leaves the upload
                // starting at 0.
                return new H3.t_2(jsonPrimitive.getContent()).h();
            } catch (H3.h_2 e) {
                return null;
            }
        }
        return null;
    }

    public static final String getString(JsonObject jsonObject, String k) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(k, "k");
        Object object = jsonObject.get(k);
        JsonPrimitive jsonPrimitive = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
        // Only string primitives count. A number such as 5, or JsonNull, returns null rather than
        // "5" or "null".
        if (jsonPrimitive == null || !jsonPrimitive.isString()) {
            return null;
        }
        return jsonPrimitive.getContent();
    }

    public static final Integer getInt(JsonObject jsonObject, String k) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object object = jsonObject.get(k);
        JsonPrimitive jsonPrimitive = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
        // getIntOrNull gives null when the content does not parse as an Int, for example "3.5" or
        // a value beyond Int range.
        if (jsonPrimitive != null) return JsonElementKt.getIntOrNull(jsonPrimitive);
        return null;
    }

    public static final Boolean getBoolean(JsonObject jsonObject, String k) {
        Object object = jsonObject.get(k);
        JsonPrimitive jsonPrimitive = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
        if (jsonPrimitive != null) return JsonElementKt.getBooleanOrNull(jsonPrimitive);
        return null;
    }

    public static final List getObjectList(JsonObject jsonObject, String k) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Object object = jsonObject.get(k);
        JsonArray jsonArray = object instanceof JsonArray ? (JsonArray) object : null;
        // A missing key or a non-array value gives the shared empty list. Array elements that are
        // not objects are skipped, so [{}, 3, {}] yields two objects.
        if (jsonArray == null) return EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : jsonArray) {
            JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public static final JsonObject getObject(JsonObject jsonObject, String k) {
        Intrinsics.checkNotNullParameter(k, "k");
        Object object = jsonObject.get(k);
        // Only a nested object is returned. BlobClient's err and ok checks go through this, so an
        // err that is a string or a number is treated as absent.
        if (object instanceof JsonObject) {
            return (JsonObject) object;
        }
        return null;
    }

    public static final JsonObject buildObject(Pair... pairs) {
        int capacity = MapsKt.mapCapacity(pairs.length);
        // mapCapacity sizes the map for pairs.length entries, with a floor of 16. LinkedHashMap
        // keeps the pairs' order in the emitted JSON. A repeated key keeps its first position but
        // takes the last value.
        Map<String, JsonElement> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Pair pair : pairs) {
            // Each pair's first item must be a String, or the cast throws ClassCastException. The
            // second item is converted by toJsonElement.
            map.put((String) pair.getFirst(), toJsonElement(pair.getSecond()));
        }
        return new JsonObject(map);
    }

    public static final JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // The checks run in this order, so a value that is already a JsonElement passes through
        // unchanged before any type tests.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        // Only a List is converted recursively. Other collections, such as sets, fall through to
        // the toString case at the end.
        if (value instanceof List) {
            Iterable items = (Iterable) value;
            ArrayList<JsonElement> elements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                elements.add(toJsonElement(item));
            }
            return new JsonArray(elements);
        }
        if (value instanceof Map) {
            Iterable entries = ((Map) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Map<String, JsonElement> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                // Map keys become strings through String.valueOf, so a key of 1 becomes "1" and a
                // null key becomes "null".
                map.put(String.valueOf(entry.getKey()), toJsonElement(entry.getValue()));
            }
            return new JsonObject(map);
        }
        // Any other type, such as a Character or an enum, is stored as its toString text.
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    // --- relay wire framing -------------------------------------------------------

    // Largest payload allowed for a message type; 0 marks an unknown critical type.
    public static int maxPayloadLength(int type) {
        switch (type) {
            case 2:
                return 8192;
            case 4:
                return 512;
            case 5:
            case 6:
            case 7:
            case 16:
            case 17:
                return 64;
            case 1:
            case 3:
            case 8:
            case 32:
            case 33:
            case 127:
                return 256;
            default:
                // An unlisted type below 128 gives 0, which readMessage rejects as critical. Types
                // of 128 and above get 1024. Examples: type 9 returns 0, type 200 returns 1024,
                // and type 127 is listed and returns 256.
                return type < 128 ? 0 : 1024;
        }
    }

    public static RelayMessage readMessage(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = inputStream instanceof DataInputStream ? (DataInputStream) inputStream : null;
        if (dataInputStream == null) {
            dataInputStream = new DataInputStream(inputStream);
        }
        int skipped = 0;
        while (true) {
            byte[] header = new byte[3];
            dataInputStream.readFully(header);
            int high = header[0] & 255;
            // The length comes first, big-endian, and the type follows. Example: bytes 01 00 02
            // give length 256 and type 2, which is within type 2's 8192 limit.
            int length = (header[1] & 255) | (high << 8);
            int type = header[2] & 255;
            int limit = maxPayloadLength(type);
            // Limits are checked before the payload array is allocated, so one header can never
            // make this method allocate more than 8192 bytes.
            if (limit == 0) {
                throw new WireFormatException("relay wire: unknown_critical");
            }
            if (length > limit) {
                throw new WireFormatException("relay wire: too_long");
            }
            byte[] payload = new byte[length];
            // readFully throws EOFException if the stream ends partway through the payload.
            dataInputStream.readFully(payload);
            int maxPayloadLength = maxPayloadLength(type);
            if (maxPayloadLength == 0) {
                throw new WireFormatException("relay wire: unknown_critical");
            }
            if (length > maxPayloadLength) {
                throw new WireFormatException("relay wire: too_long");
            }
            WireReader wireReader = new WireReader();
            wireReader.buffer = payload;
            RelayMessage message;
            // Java evaluates arguments left to right, so each constructor's argument list also
            // fixes the order in which the fields are read from the payload.
            switch (type) {
                case 1:
                    message = new TimedBlobMessage(wireReader.readLong(), wireReader.readBytes(32), wireReader.readExtensions());
                    break;
                case 2: {
                    long timestamp = wireReader.readLong();
                    byte[] nameLength = wireReader.readBytes(1);
                    // The name has a one-byte unsigned length prefix. If that length byte is
                    // missing, an empty name is read.
                    byte[] nameBytes = wireReader.readBytes(nameLength.length == 0 ? 0 : nameLength[0] & 255);
                    byte[] flagByte = wireReader.readBytes(1);
                    int flags = flagByte.length == 0 ? 0 : flagByte[0] & 255;
                    byte[] firstBlob = wireReader.readBytes(wireReader.readUnsignedShort());
                    byte[] secondBlob = wireReader.readBytes(wireReader.readUnsignedShort());
                    // Unless the reader has set failed, a name that is empty or longer than 64
                    // bytes is rejected.
                    if (!wireReader.failed && (nameBytes.length == 0 || nameBytes.length > 64)) {
                        throw new WireFormatException("relay wire: malformed");
                    }
                    // new String with UTF-8 replaces malformed byte sequences with replacement
                    // characters instead of throwing.
                    String name = new String(nameBytes, Charsets.UTF_8);
                    message = new IdentityMessage(timestamp, name, flags, firstBlob, secondBlob, wireReader.readExtensions());
                    break;
                }
                case 3:
                    message = new RangeMessage(wireReader.readBytes(16), wireReader.readUnsignedShort(), wireReader.readUnsignedShort(), wireReader.readExtensions());
                    break;
                case 4: {
                    byte[] firstId = wireReader.readBytes(16);
                    byte[] secondId = wireReader.readBytes(16);
                    int number = wireReader.readUnsignedShort();
                    byte[] firstLength = wireReader.readBytes(1);
                    byte[] firstField = wireReader.readBytes(firstLength.length == 0 ? 0 : firstLength[0] & 255);
                    byte[] secondLength = wireReader.readBytes(1);
                    byte[] secondField = wireReader.readBytes(secondLength.length == 0 ? 0 : secondLength[0] & 255);
                    // While failed is unset, the first field may be empty but must not exceed 64
                    // bytes, and the second field must be 1 to 64 bytes long.
                    if (!wireReader.failed && (firstField.length > 64 || secondField.length == 0 || secondField.length > 64)) {
                        throw new WireFormatException("relay wire: malformed");
                    }
                    message = new FieldsMessage(firstId, secondId, number, firstField, secondField, wireReader.readExtensions());
                    break;
                }
                case 5:
                    message = new SizedBlobMessage(wireReader.readBytes(16), wireReader.readUnsignedShort(), wireReader.readExtensions());
                    break;
                case 6:
                    message = new TimestampMessage(wireReader.readLong(), wireReader.readExtensions());
                    break;
                case 7:
                    message = new DurationMessage(wireReader.readLong(), wireReader.readExtensions());
                    break;
                case 8:
                    message = new PairMessage(wireReader.readUnsignedShort(), wireReader.readUnsignedShort(), wireReader.readExtensions());
                    break;
                case 16:
                    message = new BlobMessage(wireReader.readBytes(16), wireReader.readExtensions());
                    break;
                case 17:
                    // Type 17 has no fields. Its extensions are read and discarded, and the
                    // FlagMessage is built from the constant 17 alone.
                    wireReader.readExtensions();
                    message = new FlagMessage(17);
                    break;
                case 32: {
                    long sequence = wireReader.readLong();
                    byte[] id = wireReader.readBytes(16);
                    byte[] labelLength = wireReader.readBytes(1);
                    byte[] label = wireReader.readBytes(labelLength.length == 0 ? 0 : labelLength[0] & 255);
                    byte[] valueLength = wireReader.readBytes(1);
                    byte[] value = wireReader.readBytes(valueLength.length == 0 ? 0 : valueLength[0] & 255);
                    // The same rule as type 4 applies: the label may be 0 to 64 bytes, and the
                    // value must be 1 to 64 bytes.
                    if (!wireReader.failed && (label.length > 64 || value.length == 0 || value.length > 64)) {
                        throw new WireFormatException("relay wire: malformed");
                    }
                    message = new DialMessage(sequence, id, label, value, wireReader.readExtensions());
                    break;
                }
                case 33:
                    // The long and the extensions are consumed but not kept in the CodeMessage.
                    wireReader.readLong();
                    wireReader.readExtensions();
                    message = new CodeMessage(33);
                    break;
                case 127:
                    message = new CountMessage(wireReader.readUnsignedShort(), wireReader.readUnsignedShort(), wireReader.readExtensions());
                    break;
                default:
                    // unknown non-critical type: skip it and read the next message
                    message = null;
                    break;
            }
            // Only a null message loops back to read another frame. A null comes only from a type
            // of 128 or more that is not listed above.
            if (message != null) {
                return message;
            }
            // Up to eight such frames are skipped in one call, and the ninth throws. Any
            // recognised message ends the call first.
            if (++skipped > 8) {
                throw new WireFormatException("relay wire: malformed");
            }
        }
    }

    public static void writeDialMessage(OutputStream outputStream, DialMessage message) throws IOException {
        // The frame takes the message's own type, so both the size limit and the header type byte
        // follow that type.
        int type = message.type;
        MultiAdapter writer = new MultiAdapter(19);
        ByteArrayOutputStream body = (ByteArrayOutputStream) writer.target;
        writer.writeLong(message.id);
        body.write(message.relayId);
        writer.writeBytes(message.protocol);
        writer.writeBytes(message.ticket);
        for (Extension extension : (List<Extension>) message.extensions) {
            // Each extension is written as its type byte, then its length through writeShort, then
            // its data bytes directly into body.
            writer.writeByte(extension.type);
            byte[] data = extension.data;
            writer.writeShort(data.length);
            body.write(data);
        }
        byte[] payload = body.toByteArray();
        // The limit is checked on the finished body. A type below 128 that maxPayloadLength does
        // not list has limit 0, so only an empty body would pass.
        if (payload.length > maxPayloadLength(type)) {
            throw new WireFormatException("relay wire: too_long");
        }
        // The header is built by hand as high length byte, low length byte, then type. Limits
        // never exceed 8192, so the length fits in two bytes. Example: a 300-byte payload gets
        // length bytes 01 2C.
        outputStream.write(ArraysKt.plus(new byte[]{(byte) (payload.length >> 8), (byte) payload.length, (byte) type}, payload));
        // The flush pushes the frame out at once instead of leaving it buffered.
        outputStream.flush();
    }

    // --- DER / ASN.1 helpers ------------------------------------------------------

    public static byte[] encodeSequence(byte[]... parts) {
        // The already-encoded parts are joined in order and wrapped in tag 48 (0x30), the DER
        // SEQUENCE tag. With no parts, the result is 30 00.
        byte[] content = new byte[0];
        for (byte[] part : parts) {
            content = ArraysKt.plus(content, part);
        }
        return encodeTlv(48, content);
    }

    public static byte[] encodeTlv(int tag, byte[] content) {
        byte[] tagBytes = new byte[1];
        tagBytes[0] = (byte) tag;
        int length = content.length;
        byte[] lengthBytes;
        // Lengths up to 127 use the short form, a single length byte. Only single-byte tags can be
        // produced, because tag is cast to one byte.
        if (length < 128) {
            lengthBytes = new byte[]{(byte) length};
        } else {
            // long form: 0x80 | byte count, then the length big-endian
            ArrayList<Byte> digits = new ArrayList<>();
            for (; length > 0; length >>= 8) {
                // Each pass puts the low byte in front, which builds big-endian digits. Example:
                // length 300 gives digits 01 2C and prefix 0x82, so the length bytes are 82 01 2C.
                digits.add(0, (byte) (length & 255));
            }
            byte[] prefix = {(byte) (digits.size() | 128)};
            byte[] digitBytes = new byte[digits.size()];
            for (int i = 0; i < digits.size(); i++) {
                digitBytes[i] = digits.get(i);
            }
            lengthBytes = ArraysKt.plus(prefix, digitBytes);
        }
        return ArraysKt.plus(ArraysKt.plus(tagBytes, lengthBytes), content);
    }

    public static byte[] encodeInteger(byte[] value) {
        // Empty input is treated as the integer zero and encodes as 02 01 00.
        if (value.length == 0) {
            value = new byte[]{0};
        }
        // drop redundant leading zero bytes while the sign bit stays clear
        while (value.length > 1 && value[0] == 0 && (value[1] & 128) == 0) {
            value = ArraysKt.copyOfRange(value, 1, value.length);
        }
        // A set top bit would read as negative in DER, so a 0 byte is put in front. Examples:
        // {00,00,7F} shrinks to {7F} and encodes as 02 01 7F, and {80} encodes as 02 02 00 80.
        return encodeTlv(2, (value[0] & 128) != 0 ? ArraysKt.plus(new byte[]{0}, value) : value);
    }

    public static byte[] encodeBitString(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The leading 0 byte says no bits of the last byte are unused, as a DER BIT STRING holding
        // whole bytes requires.
        return encodeTlv(3, ArraysKt.plus(new byte[]{0}, bytes));
    }

    public static byte[] encodePublicKey(ECPublicKey eCPublicKey) {
        // This builds the 65-byte uncompressed point: 0x04, then X, then Y, each fixed at 32
        // bytes. It returns the point without any DER wrapping.
        byte[] concat = ArraysKt.plus(new byte[]{4}, toUnsigned32(eCPublicKey.getW().getAffineX()));
        return ArraysKt.plus(concat, toUnsigned32(eCPublicKey.getW().getAffineY()));
    }

    public static final byte[] toUnsigned32(BigInteger bigInteger) {
        // toByteArray gives minimal two's complement, so the result can be shorter than 32 bytes
        // or carry a 33rd leading sign byte.
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == 32) {
            return byteArray;
        }
        if (byteArray.length > 32) {
            // This keeps the low 32 bytes. For a 33-byte array with a leading 00 sign byte, only
            // that sign byte is dropped.
            return ArraysKt.copyOfRange(byteArray, byteArray.length - 32, byteArray.length);
        }
        // Shorter values are left-padded with zeros, so a 31-byte coordinate gets one 00 in front.
        return ArraysKt.plus(new byte[32 - byteArray.length], byteArray);
    }

    public static byte[] decodeBase64Url(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Only ASCII letters, digits, '-' and '_' pass. Padding '=', '+', '/', whitespace and
            // non-ASCII letters all give null.
            if ((!Character.isLetterOrDigit(charAt) || charAt >= 128) && charAt != '-' && charAt != '_') {
                return null;
            }
        }
        try {
            // The URL decoder accepts input without padding. A length it cannot decode, such as a
            // single character, throws IllegalArgumentException, and this method returns null.
            return Base64.getUrlDecoder().decode(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }
}
