package D;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for CameraX Futures: f = transformAsync(future, function, executor). */
public final class i_2 {
    /**
     * Cancelling the returned future is not passed back to the input here, unlike CameraX's
     * chaining future, which cancels the input too.
     */
    public static b_2 f(o2.a_2 input, a_2 function, Executor executor) {
        G1.l_2 output = new G1.l_2();
        input.addListener(() -> {
            try {
                concurrent.PendingValue next = function.apply(input.get());
                next.addListener(() -> {
                    try {
                        output.complete(next.get());
                    } catch (ExecutionException e) {
                        output.completeExceptionally(e.getCause());
                    } catch (Exception e) {
                        output.completeExceptionally(e);
                    }
                }, C.a_2.INSTANCE);
            } catch (ExecutionException e) {
                output.completeExceptionally(e.getCause());
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
