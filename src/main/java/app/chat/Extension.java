/*
 * Immutable pair of an extension type, 0 to 255 when WireReader.readExtensions builds it, and its
 * data bytes.
 */
package app.chat;

public final class Extension {

    public final byte[] data;
    public final int type;

    public Extension(int i, byte[] bArr) {
        this.type = i;
        this.data = bArr;
    }
}
