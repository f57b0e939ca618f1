package app.common;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * Big-endian writes into an in-memory buffer that starts with room for size bytes.
 */
public final class ByteWriter {
    public final OutputStream out;

    public ByteWriter(int size) {
        this.out = new ByteArrayOutputStream(size);
    }

    public final void writeLong(long value) throws java.io.IOException {
        for (int shift = 56; shift >= 0; shift -= 8) {
            out.write((int) (value >>> shift));
        }
    }

    // One length byte, then the bytes.
    public final void writeLengthPrefixed(byte[] bytes) throws java.io.IOException {
        out.write(bytes.length);
        out.write(bytes);
    }

    public final void writeTag(int tag) throws java.io.IOException {
        out.write(tag);
    }

    public final void writeLength(int length) throws java.io.IOException {
        out.write(length >>> 8);
        out.write(length);
    }
}
