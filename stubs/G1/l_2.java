package G1;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Stand-in for the ListenableFuture of CallbackToFutureAdapter (SafeFuture): completed by its completer. */
public final class l_2 extends CompletableFuture implements D.b_2 {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public Object get() {
        // Unlike Future.get, a failure comes out as an unchecked CompletionException rather than
        // an ExecutionException, and the wait cannot be interrupted.
        return join();
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static l_2 of(callbacks.CompleterSetup resolver) {
        l_2 future = new l_2();
        try {
            resolver.attachCompleter(new callbacks.ResultSink() {
                @Override
                public boolean set(Object value) {
                    return future.complete(value);
                }

                @Override
                public boolean setException(Throwable error) {
                    return future.completeExceptionally(error);
                }
            });
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }
}
