package app.relay;

/**
 * One relay wire message; type is the byte that follows the 2-byte length in the header.
 */
public abstract class RelayMessage {
    public final int type;

    public RelayMessage(int type) {
        this.type = type;
    }
}
