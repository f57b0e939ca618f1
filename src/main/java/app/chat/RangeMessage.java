/*
 * A RelayMessage built with the fixed constant 3 that holds a byte array plus two ints, stored as
 * index and limit in argument order.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class RangeMessage extends RelayMessage {
    public final byte[] data;
    public final int index;
    public final int limit;

    public RangeMessage(byte[] bArr, int i, int i2, ArrayList arrayList) {
        super(3);
        this.data = bArr;
        this.index = i;
        this.limit = i2;
    }
}
