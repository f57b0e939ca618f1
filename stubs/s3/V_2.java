package s3;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (l = cancel). */
public interface V_2 extends kotlinx.coroutines.CancellableContinuation {
    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
