/*
 * Wraps a message, a cause, or both into one unchecked exception; the single-String constructor
 * calls toString on its message, so a null message there throws NullPointerException.
 */
package app.error;

/**
 * A {@link RuntimeException} whose message carries a printable description.
 */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String msg) {
        super(msg.toString());
    }

    public WrappedRuntimeException() {
        super();
    }

    public WrappedRuntimeException(String message, int unused) {
        super(message);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
