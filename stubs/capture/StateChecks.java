package capture;

/** Stand-in for androidx.core Preconditions.checkState. */
public final class StateChecks {
    /**
     * Takes the message first and the condition second, the reverse of the order in androidx
     * checkState.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
