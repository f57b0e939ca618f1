package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for Guava ListenableFuture. */
public interface PendingValue extends Future {
    void addListener(Runnable listener, Executor executor);
}
