package Y;

/**
 * Stand-in for DragGestureDetectorKt (d = a drag detector calling back with each position). No pointer
 * events reach this screen (the host clicks and types), so the detector waits until it is cancelled.
 */
public final class H0_2 {
    public static Object d(Y0.x_2 scope, g3.c_2 onPosition, X2.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
