package app.chat;

import app.relay.RelayMessage;

import java.util.List;

/**
 * Passes 32 to RelayMessage. The id, relay id, protocol, ticket and extensions are stored as given.
 */
public final class DialMessage extends RelayMessage {
    public final byte[] protocol;
    public final byte[] relayId;
    public final List extensions;
    public final byte[] ticket;
    public final long id;

    public DialMessage(long id, byte[] relayId, byte[] protocol, byte[] ticket, List extensions) {
        super(32);
        this.id = id;
        this.relayId = relayId;
        this.protocol = protocol;
        this.ticket = ticket;
        this.extensions = extensions;
    }
}
