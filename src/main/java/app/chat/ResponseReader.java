package app.chat;

import dev.galvevik.protocol.ProtocolSession;
import java.util.concurrent.CompletableFuture;
import kotlinx.serialization.json.JsonObject;

/**
 * Background work for a {@link ProtocolSession}. Mode 0 reads frames until the session closes,
 * completing the waiting request for each reply and passing events on; any other mode sends a ping.
 */
public final class ResponseReader implements Runnable {
	public final int mode;
	public final ProtocolSession session;

	public ResponseReader(ProtocolSession session, int mode) {
		this.mode = mode;
		this.session = session;
	}

	@Override
	public final void run() {
        // Mode 0 reads replies; every other value makes a single ping.
        int mode = this.mode;
        ProtocolSession session = this.session;
        switch (mode) {
            case 0:
                try {
                    while (!session.closed) {
                        // Frames are read with a 4 MiB limit.
                        JsonObject frame = WireFrames.readJsonObject(session.connection.input, 4194304);
                        Integer id = RelayCodec.getInt(frame, "id");
                        // A frame without an id is not a reply. It goes to onEvent only if it
                        // carries an "event" string; otherwise it is dropped.
                        if (id == null) {
                            if (RelayCodec.getString(frame, "event") != null) {
                                session.onEvent.invoke(frame);
                            }
                            continue;
                        }
                        // Removing the entry completes each request id at most once. Replies whose
                        // id has no waiting request are ignored.
                        CompletableFuture completable = (CompletableFuture) session.pending.remove(id);
                        if (completable != null) {
                            completable.complete(frame);
                        }
                    }
                } catch (Exception e) {
                    // A failed read ends the loop; the session is closed below.
                } finally {
                    // Runs on both a normal close and a failed read, so the session always ends
                    // with the reader.
                    session.close();
                }
                return;
            default:
                try {
                    // When the ping fails, the session is closed.
                    ProtocolSession.request(session, "ping", null, 2);
                } catch (Exception e) {
                    session.close();
                }
                return;
        }
    }
}
