/*
 * A RelayMessage built with the fixed constant 4 that bundles two encrypted blobs, an int level
 * and recipient and sender keys.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class FieldsMessage extends RelayMessage {
    public final byte[] firstEncryptedBlob;
    public final int level;
    public final byte[] recipientKey;
    public final byte[] secondEncryptedBlob;
    public final byte[] senderKey;

    /**
     * The constructor takes its arguments in a different order from the field declarations: both
     * blobs, then level, recipient key and sender key.
     */
    public FieldsMessage(byte[] bArr, byte[] bArr2, int i, byte[] bArr3, byte[] bArr4, ArrayList arrayList) {
        super(4);
        this.firstEncryptedBlob = bArr;
        this.secondEncryptedBlob = bArr2;
        this.level = i;
        this.recipientKey = bArr3;
        this.senderKey = bArr4;
    }
}
