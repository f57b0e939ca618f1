/*
 * A RelayMessage built with the fixed constant 2 that holds a timestamp, name, count, key bytes
 * and nonce bytes, stored in the constructor's argument order.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class IdentityMessage extends RelayMessage {
    public final int count;
    public final byte[] key;
    public final String name;
    public final byte[] nonce;
    public final long timestamp;

    public IdentityMessage(long j, String str, int i, byte[] bArr, byte[] bArr2, ArrayList arrayList) {
        super(2);
        this.timestamp = j;
        this.name = str;
        this.count = i;
        this.key = bArr;
        this.nonce = bArr2;
    }
}
