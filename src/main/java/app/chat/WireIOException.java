/*
 * A plain IOException subtype that carries only a message string.
 */
package app.chat;

import java.io.IOException;

public final class WireIOException extends IOException {
    public WireIOException(String str) {
        super(str);
    }
}
