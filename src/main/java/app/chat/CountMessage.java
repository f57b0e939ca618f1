/*
 * A RelayMessage built with the fixed constant 127 that keeps only its first int argument, as
 * count.
 */
package app.chat;

import app.relay.RelayMessage;

import java.util.ArrayList;

public final class CountMessage extends RelayMessage {
    public final int count;

    public CountMessage(int i, int i2, ArrayList arrayList) {
        super(127);
        this.count = i;
    }
}
