/*
 * A RelayMessage built with the fixed constant 8 that stores its two int arguments as count and
 * limit, in that order.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class PairMessage extends RelayMessage {
    public final int count;
    public final int limit;

    public PairMessage(int i, int i2, ArrayList arrayList) {
        super(8);
        this.count = i;
        this.limit = i2;
    }
}
