/*
 * Exception carrying only a message, which is passed unchanged to d_2.
 */
package app.service;

import B3.d_2;

public final class JsonFormatException extends d_2 {
    public JsonFormatException(String message) {
        super(message);
    }
}
