/*
 * A RelayMessage with no fields whose constructor passes the caller's int straight to
 * RelayMessage.
 */
package app.chat;

import app.relay.RelayMessage;

public final class CodeMessage extends RelayMessage {
    public CodeMessage(int i) {
        super(i);
    }
}
