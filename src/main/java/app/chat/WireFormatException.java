/*
 * The IOException that WireReader.readExtensions throws, with messages prefixed "relay wire: ".
 */
package app.chat;

import java.io.IOException;

public final class WireFormatException extends IOException {
    public static final WireFormatExceptionCompanion Companion = new WireFormatExceptionCompanion();

    public WireFormatException(String str) {
        super(str);
    }
}
