package D;

import java.util.concurrent.Executor;

/** Stand-in for Guava ListenableFuture as CameraX's FutureChain: a = addListener, get without checked exceptions (its callers are Kotlin code). */
public interface b_2 extends o2.a_2 {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    Object get();
}
