package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import concurrent.PendingValue;

/** Stand-in for CameraX Futures. */
public final class FutureUtils {
    public static PendingValue completed(Object value) {
        Done done = new Done();
        done.complete(value);
        return done;
    }

    static final class Done extends CompletableFuture implements o2.a_2 {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
