package app.chat;

import app.relay.RelayMessage;

import java.util.List;

/**
 * Passes 32 to RelayMessage. The key, iv, tag and pcr references are stored as given.
 */
public final class KeyMessage extends RelayMessage {
    public final byte[] iv;
    public final byte[] key;
    public final List pcr;
    public final byte[] tag;
    public final long timestamp;

    public KeyMessage(long j, byte[] bArr, byte[] bArr2, byte[] bArr3, List list) {
        super(32);
        this.timestamp = j;
        this.key = bArr;
        this.iv = bArr2;
        this.tag = bArr3;
        this.pcr = list;
    }
}
