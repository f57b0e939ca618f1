package Y;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: b = awaitEachGesture. */
public final class q0_2 {
    public static Object b(Object pointerScope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
