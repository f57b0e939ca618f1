/*
 * A RelayMessage built with the fixed constant 7 that holds a single long as duration.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class DurationMessage extends RelayMessage {
    public final long duration;

    public DurationMessage(long j, ArrayList arrayList) {
        super(7);
        this.duration = j;
    }
}
