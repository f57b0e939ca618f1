package s3;

/** Stand-in for kotlinx.coroutines.Job (d = cancel). */
public interface Y_2 extends kotlinx.coroutines.Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
