/*
 * Bundles an open TLS socket and a relay name with the socket's streams: a DataInputStream for
 * reading and a 64 KiB BufferedOutputStream, so written bytes reach the socket only when the
 * buffer fills or is flushed.
 */
package app.chat;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import javax.net.ssl.SSLSocket;

public final class RelayConnection {
    public final DataInputStream input;
    public final BufferedOutputStream output;
    public final String relayName;
    public final SSLSocket socket;

    public RelayConnection(SSLSocket socket, String relayName) throws IOException {
        this.socket = socket;
        this.relayName = relayName;
        this.input = new DataInputStream(socket.getInputStream());
        this.output = new BufferedOutputStream(socket.getOutputStream(), 65536);
    }
}
