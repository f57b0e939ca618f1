/*
 * Exception carrying only a message, which is passed unchanged to d_2.
 */
package app.service;

import B3.d_2;

public final class ValidationException extends d_2 {
    public ValidationException(String string) {
        super(string);
    }
}
