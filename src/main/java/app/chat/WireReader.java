/*
 * Cursor over a byte buffer that reads big-endian numbers and extension records, advancing
 * position on each successful read. The failed flag is sticky: once a read runs past the end,
 * every later readBytes returns an empty array, the number readers return 0, and readExtensions
 * throws. buffer must hold a byte[] before any read.
 */
package app.chat;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;

public final class WireReader {

    public Object buffer;
    public boolean failed;
    public int position;

    // Reads (type byte, 16-bit length, data) extensions until the buffer is exhausted
    public final ArrayList readExtensions() throws WireFormatException {
        if (this.failed) {
            throw new WireFormatException("relay wire: ".concat("malformed"));
        }
        ArrayList arrayList = new ArrayList();
        // One seen flag for each possible type byte, so a repeated type is rejected.
        boolean[] zArr = new boolean[256];
        while (((byte[]) this.buffer).length - this.position > 0) {
            byte[] bytes = readBytes(1);
            int iB = (bytes.length == 0 ? 0 : bytes[0]) & 255;
            byte[] bytes2 = readBytes(readUnsignedShort());
            // The loop condition guarantees the type byte, so only a short length or data field
            // fails here. For example, 01 00 05 AA claims five bytes when only one remains.
            if (this.failed) {
                throw new WireFormatException("relay wire: ".concat("malformed"));
            }
            if (zArr[iB]) {
                throw new WireFormatException("relay wire: ".concat("duplicate_ext"));
            }
            zArr[iB] = true;
            // This check runs after the type is marked seen and caps the result at 16 extensions,
            // so a 17th distinct type throws.
            if (arrayList.size() == 16) {
                throw new WireFormatException("relay wire: ".concat("too_many_exts"));
            }
            arrayList.add(new Extension(iB, bytes2));
        }
        return arrayList;
    }

    // Returns an empty array and marks the reader as failed when not enough bytes remain
    public final byte[] readBytes(int i) {
        if (!this.failed) {
            byte[] bArr = (byte[]) this.buffer;
            int i2 = this.position;
            if (bArr.length - i2 >= i) {
                byte[] bArrCopyRange = ArraysKt.copyOfRange(bArr, i2, i2 + i);
                this.position += i;
                return bArrCopyRange;
            }
        }
        this.failed = true;
        return new byte[0];
    }

    public final int readUnsignedShort() {
        byte[] bytes = readBytes(2);
        // A real zero and a short read both return 0; only failed tells them apart.
        if (bytes.length < 2) {
            return 0;
        }
        // Big-endian: bytes 01 02 give 258.
        return (bytes[1] & 255) | ((bytes[0] & 255) << 8);
    }

    public final long readLong() {
        byte[] bytes = readBytes(8);
        if (bytes.length < 8) {
            return 0L;
        }
        long j = 0;
        for (byte b : bytes) {
            // Big-endian, so a first byte of 0x80 or above lands in the sign bit and yields a
            // negative long.
            j = (j << 8) | (b & 255);
        }
        return j;
    }
}
