/*
 * A RelayMessage built with the fixed constant 5 that keeps a byte array and an int length side by
 * side.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class SizedBlobMessage extends RelayMessage {
    public final byte[] data;
    public final int length;

    public SizedBlobMessage(byte[] bArr, int i, ArrayList arrayList) {
        super(5);
        this.data = bArr;
        this.length = i;
    }
}
