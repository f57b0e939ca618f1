package core;

/** Stand-in for kotlin.Result.Failure (restored name): a failed result with its exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
