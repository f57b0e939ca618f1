package callbacks;

/** Stand-in for CallbackToFutureAdapter.Completer. */
public interface ResultSink {
    /**
     * Unlike CallbackToFutureAdapter.Completer, this stub declares no setCancelled.
     */
    boolean set(Object value);

    boolean setException(Throwable error);
}
