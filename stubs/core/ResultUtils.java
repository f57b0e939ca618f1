package core;

/** Stand-in for kotlin.ResultKt (restored name): createFailure. */
public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
