package app.graphics2;

/** Stand-in for Compose's throwIllegalArgumentException helper. */
public final class ArgumentChecks {
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
