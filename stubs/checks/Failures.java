package checks;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (restored name): the throw helpers. */
public class Failures {
    /** throwIllegalStateException */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalArgumentException */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
