/*
 * A RelayMessage built with the fixed constant 1 that stores its long argument as payload and its
 * byte array as timestamp.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class TimedBlobMessage extends RelayMessage {
    public final long payload;
    public final byte[] timestamp;

    public TimedBlobMessage(long j, byte[] bArr, ArrayList arrayList) {
        super(1);
        this.payload = j;
        this.timestamp = bArr;
    }
}
