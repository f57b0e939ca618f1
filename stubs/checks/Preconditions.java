package checks;

/** Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (restored name): fail = throwIllegalArgumentException. */
public final class Preconditions {
    public static void fail(String message) {
        Failures.requireFailed(message);
    }
}
