/*
 * A RelayMessage built with the fixed constant 16 that carries one byte array in data.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class BlobMessage extends RelayMessage {
    public final byte[] data;

    public BlobMessage(byte[] bArr, ArrayList arrayList) {
        super(16);
        this.data = bArr;
    }
}
