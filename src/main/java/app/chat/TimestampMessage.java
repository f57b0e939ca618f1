/*
 * A RelayMessage built with the fixed constant 6 that holds a single long as timestamp.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class TimestampMessage extends RelayMessage {
    public final long timestamp;

    public TimestampMessage(long j, ArrayList arrayList) {
        super(6);
        this.timestamp = j;
    }
}
